/*
 * Contract for a value obtained on demand, with a query for whether it has been initialized.
 */
package brilavio;

public interface Lazy<T> {
    T getValue();
    boolean isInitialized();
}
