package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement event handler an app registers (not served here): told of each logged event. */
public interface aoyneyn$k_2 {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
