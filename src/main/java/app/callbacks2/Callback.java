/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.callbacks2;

public interface Callback {
}
