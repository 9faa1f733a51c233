package app.keys;

/** Stand-in for a measurement helper (not served here): kind picks which helper; belongs to its owner component. */
public final class KeySet {
    public final Object owner;
    public final int kind;

    public KeySet(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
