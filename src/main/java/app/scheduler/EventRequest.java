/*
 * Bundles a set of keys, a named event key and an event filter into final fields, assigned once by
 * the constructor without checks.
 */
package app.scheduler;

import app.request.Request2;

import java.util.Set;

public final class EventRequest implements Request2 {
    public final EventFilter filter;
    public final Set keys;
    public final EventKey key;

    public EventRequest(Set set, NamedEventKey namedEventKey, EventFilter eventFilter) {
        this.keys = set;
        this.key = namedEventKey;
        this.filter = eventFilter;
    }
}
