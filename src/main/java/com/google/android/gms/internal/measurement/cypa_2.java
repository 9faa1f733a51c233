package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the measurement SDK's handler (not served here): a plain Handler on the given looper. */
public class cypa_2 extends Handler {
    public cypa_2(Looper looper) {
        super(looper);
    }
}
