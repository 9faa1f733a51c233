package app.measurement;

/** Stand-in: a stored user attribute (name, origin, time set, value) that UserAttributeParcel wraps. */
public final class UserAttributeRecord {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Object value;

    public UserAttributeRecord(String name, String origin, long timestamp, Object value) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.value = value;
    }
}
