/*
 * Holds one event's name, origin and timestamp, with a sticky flag and a TTL; consumed is the only
 * field that can change after construction.
 */
package app.measurement;

public final class EventRecord {

    public final String name;

    public final String origin;

    public final long timestamp;

    public boolean consumed;

    public final boolean sticky;

    public final long ttl;

    public EventRecord(String name, String origin, long timestamp) {
        // This short form sets sticky to false and ttl to 0.
        this(name, origin, timestamp, false, 0L);
    }

    public EventRecord(String name, String origin, long timestamp, boolean sticky, long ttl) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.consumed = false;
        this.sticky = sticky;
        this.ttl = ttl;
    }
}
