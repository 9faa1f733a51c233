package app.measurement;

/** Stand-in (not served here): a request for the measurement service: the app metadata it is made for. */
public final class LogEntry {
    public final AppMetadataParcel metadata;
    public final boolean full;

    public LogEntry(AppMetadataParcel metadata, boolean full) {
        this.metadata = metadata;
        this.full = full;
    }
}
