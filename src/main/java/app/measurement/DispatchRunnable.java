/*
 * Lets one Runnable class carry three different deferred jobs, using up to three untyped
 * arguments, a time and an owner, and choosing the job by type when run() executes. Type 0 updates
 * the screen state on the owner's ScreenCallbacks service, type 1 sets a property through the
 * owner's AnalyticsHost, and any other type passes screen_view event parameters to the owner's
 * ScreenTracker. The owner and argument classes must match the type, or the casts in run() throw
 * ClassCastException.
 */
package app.measurement;

import android.os.Bundle;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;
    public final Object owner;

    public DispatchRunnable(Object owner, Object first, Object second, Object third, long time, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScreenInfo screenInfo = null;
        Object name;
        long timestamp;
        switch (this.type) {
            case 0:
                name = this.first;
                if (name != null) {
                    screenInfo = new ScreenInfo((String) this.third, (String) name, this.time);
                }
                com.google.android.gms.measurement.internal.cec_$ohc service = ((ScreenCallbacks) this.owner).service;
                String newValue = (String) this.second;
                service.nccak().ccoeh();
                String previousValue = service.cypa;
                // The new value and screenInfo are stored when there is no previous value, when
                // the value is unchanged, or when first was non-null. For example, previous "A",
                // new "B" and a null first store nothing.
                if (previousValue == null || previousValue.equals(newValue) || screenInfo != null) {
                    service.cypa = newValue;
                    service.kcp_khhp = screenInfo;
                    return;
                }
                return;
            case 1:
                ((AnalyticsHost) this.owner).setProperty((String) this.first, (String) this.second, this.third, this.time);
                return;
            default:
                ScreenTracker tracker = (ScreenTracker) this.owner;
                Bundle bundle = (Bundle) this.first;
                ScreenInfo previousScreen = (ScreenInfo) this.second;
                ScreenInfo currentScreen = (ScreenInfo) this.third;
                timestamp = this.time;
                // The caller's bundle is changed in place: both keys are removed before the event
                // parameters are built from it.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                tracker.onScreenChanged(previousScreen, currentScreen, timestamp, true, tracker.getEventUtils().createEventParams("screen_view", bundle, null, false));
                return;
        }
    }
}
