/*
 * Records an event name with a start time taken once at construction from
 * SystemClock.elapsedRealtime, in milliseconds since boot. The service's clock is fetched and cast
 * to DefaultClock, but the time is read straight from SystemClock.
 */
package app.measurement;

import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;

public final class TimedEvent {
    public final String name;
    public final long startTime;

    public TimedEvent(com.google.android.gms.measurement.internal.cec_$ohc service, String str) {
        this.name = str;
        ((DefaultClock) service.meldarix()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
