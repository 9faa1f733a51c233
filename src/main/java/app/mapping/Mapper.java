package app.mapping;

/**
 * Stand-in: maps one value to the values that follow from it.
 */
public interface Mapper {

    Iterable apply(Object value);
}
