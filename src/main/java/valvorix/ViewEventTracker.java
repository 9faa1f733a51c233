/*
 * Reports focus and press events for a view to the shared event tracker. It keeps one static
 * timestamp so that a focus-loss report can carry how long focus lasted.
 */
package valvorix;

import android.view.View;

import org.json.JSONObject;

import melnobex.EventTracker;

public abstract class ViewEventTracker {

    /**
     * Shared by all views; a loss with no prior gain reports the full current epoch milliseconds.
     */
    public static Long lastFocusTime = 0L;

    public static void trackFocusEvent(final View view) {
        try {
            // A null view throws here, and the catch below drops it without reporting.
            if (view.isFocused()) {
                lastFocusTime = System.currentTimeMillis();
                EventTracker.inst().trackViewClick(view, new JSONObject());
                return;
            }
            // On focus loss, report how long the view held focus.
            JSONObject jsonObject = new JSONObject();
            // Example: focus gained at 1000 ms and lost at 4500 ms sends the string "3500".
            jsonObject.put("time", (System.currentTimeMillis() - lastFocusTime) + "");
            EventTracker.inst().trackViewClick(view, jsonObject);
        } catch (Throwable e) { 
        }
    }

    public static void trackPressEvent(final View view) {
        if (view == null) return;
        // Result is not used; the event is reported either way.
        view.isPressed();
        try {
            EventTracker.inst().trackViewClick(view, new JSONObject());
        } catch (Throwable e) { 
        }
    }
}
