/*
 * Interface for a listener that receives an event's origin, name and parameter bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params);
}
