/*
 * Declares an empty interface with no methods.
 */
package app.web;

public interface ValueSource {
}
