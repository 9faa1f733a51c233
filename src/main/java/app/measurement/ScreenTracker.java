package app.measurement;

import android.os.Bundle;

/** Stand-in: what tracks the current screen; told of each change from previous to current screen. */
public interface ScreenTracker {
    void onScreenChanged(ScreenInfo previous, ScreenInfo current, long timestamp, boolean isNew, Bundle params);

    /** Builds the parameters of the screen_view event. */
    EventUtils getEventUtils();
}
