package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Written for the build (play-services-measurement is not served): the measurement SDK's parcel
 * check that a call's arguments were read to the end.
 */
public final class ka_$__2 {
    private ka_$__2() {
    }

    public static void cyh(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
