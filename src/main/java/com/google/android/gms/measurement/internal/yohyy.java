package com.google.android.gms.measurement.internal;

/**
 * Stand-in for one of the measurement SDK's session helpers (not served here): kind picks which
 * helper it is; kc$$_naoa is the component it belongs to. It keeps the session: a new one starts
 * when the app is used after more than the session timeout without activity.
 */
public final class yohyy {
    public final int kind;
    public final Object kc$$_naoa;

    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;
    public long sessionStart;
    public long lastActivity;

    public yohyy(int kind, Object owner) {
        this.kind = kind;
        this.kc$$_naoa = owner;
    }

    /** The next activity starts a new session. */
    public void restart() {
        this.sessionStart = 0L;
    }

    /** Activity at time (wall clock); fromBackground when the app just went to the background. */
    public void yohyy(long time, boolean fromBackground) {
        app.measurement.AppExecutorHolder holder = (app.measurement.AppExecutorHolder) this.kc$$_naoa;
        holder.checkOnWorkerThread();
        if (!fromBackground && (this.sessionStart == 0L || time - this.lastActivity > SESSION_TIMEOUT_MILLIS)) {
            this.sessionStart = time;
            holder.getLogger().verboseLogger.logValue(time, "Session started, time");
        }
        this.lastActivity = time;
    }
}
