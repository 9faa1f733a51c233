package app.measurement;

/** Stand-in (not served here): the service side's screen callbacks; the current screen is kept on the service. */
public final class ScreenCallbacks {
    public final com.google.android.gms.measurement.internal.cec_$ohc service;

    public ScreenCallbacks(com.google.android.gms.measurement.internal.cec_$ohc service) {
        this.service = service;
    }
}
