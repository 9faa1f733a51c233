/*
 * Declares an empty marker interface with no methods; EventRequest holds one.
 */
package app.scheduler;

public interface EventFilter {}
