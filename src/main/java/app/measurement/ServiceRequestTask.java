/*
 * When run with kind 0, sends the entry's metadata to the bound measurement service as transaction
 * 6, then restarts the client's inactivity countdown. Any other kind throws.
 */
package app.measurement;

/** Stand-in (not served here): kind 0 asks the bound measurement service to reset the app's data. */
public final class ServiceRequestTask implements Runnable {
    public final ServiceClient client;
    public final LogEntry entry;
    public final int kind;

    public ServiceRequestTask(ServiceClient client, LogEntry entry, int kind) {
        this.client = client;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown service request " + this.kind);
        }
        // call returns null silently when there is no connection, so this check is the only place
        // the failed reset gets logged.
        if (this.client.connection == null) {
            this.client.getLogger().errorLogger.log("Failed to reset data on the service: not connected to service");
            return;
        }
        this.client.call(6, this.entry.metadata);
        this.client.flush();
    }
}
