/*
 * Empty interface with no members; implementing it adds only a type.
 */
package event;

public interface TrackingEvent {}
