package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement dynamite callback (not served here): receives one result, under the key "r". */
public interface ResultCallback {
    void deliver(Bundle result);
}
