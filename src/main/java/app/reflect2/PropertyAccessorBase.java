/*
 * Common base for setters: a property-bound function carrying modifier flags.
 */
package app.reflect2;

public interface PropertyAccessorBase extends PropertyHolder, FunctionModifiers {}
