/*
 * Declares an empty abstract base type with no state or behavior.
 */
package app.scheduler;

public abstract class AbstractEntry {}
