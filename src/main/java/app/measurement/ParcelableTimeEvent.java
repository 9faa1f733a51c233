/*
 * Parcelable record of a timed event. writeToParcel writes the timestamp as field 1, the event
 * type as field 2 and the duration as field 3 inside a SafeParcelWriter object header.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcels.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTimeEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTimeEvent> CREATOR = new MultiTypeCreator(2);
    public final long timestamp;
    public final int eventType;
    public final long duration;

    /**
     * The parameter order is eventType, timestamp, duration, which differs from the order the
     * fields are written.
     */
    public ParcelableTimeEvent(int eventType, long timestamp, long duration) {
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.duration = duration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position, which finishObjectHeader uses to fill in
        // the size of the written object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, timestamp);
        SafeParcelWriter.writeInt(parcel, 2, eventType);
        SafeParcelWriter.writeLong(parcel, 3, duration);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
