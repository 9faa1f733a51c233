/*
 * Generic source of values whose single method, get, takes no arguments and returns a T.
 */
package app.supplier;

public interface Supplier<T> {
    T get();
}
