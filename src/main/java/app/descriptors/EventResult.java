package app.descriptors;

/**
 * Stand-in: a node with a parent and children, as FlagFilter walks it.
 */
public interface EventResult {

    EventResult getParent();

    Iterable getChildren();
}
