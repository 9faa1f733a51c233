/*
 * Runs on the worker thread and stores one formatted log line in the persisted config's cache
 * entry. It stops early in two cases: when the store is not initialized, where it logs an error
 * locally first, and when there is no cache entry, where it stops silently.
 */
package app.measurement;

/**
 * Stand-in (not served here): records one warning or error into the health monitor, on the worker
 * thread, as "level + message" with its values.
 */
public final class RemoteLogTask implements Runnable {
    private static final String LEVELS = "01VDIWEA?";
    public final AppComponents logger;
    public final int level;
    public final String message;
    public final Object first;
    public final Object second;
    public final Object third;

    public RemoteLogTask(AppComponents logger, int level, String message, Object first, Object second, Object third) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        PreferenceStore store = this.logger.config();
        if (!store.initialized) {
            this.logger.println(android.util.Log.ERROR, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        if (store.cacheEntry == null) {
            return;
        }
        // The level is an index into LEVELS, so Android's Log.WARN (5) gives "2W…" and Log.ERROR
        // (6) gives "2E…". A level outside 0 to 8 throws.
        String text = "2" + LEVELS.charAt(this.level)
                + AppComponents.formatMessage(true, this.message, this.first, this.second, this.third);
        if (text.length() > 1024) {
            text = text.substring(0, 1024);
        }
        store.cacheEntry.record(text, 1L);
    }
}
