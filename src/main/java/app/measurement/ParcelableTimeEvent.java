package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.applogger.AppUtils;
import app.creator.ParcelCreator;
import app.parcel.ParcelableBase;

public final class ParcelableTimeEvent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTimeEvent> CREATOR = new ParcelCreator(2);
    public final long timestamp;
    public final int eventType;
    public final long duration;

    /**
     * The constructor takes eventType first, which differs from field-id order.
     */
    public ParcelableTimeEvent(int eventType, long timestamp, long duration) {
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.duration = duration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AppUtils.beginHeader(parcel, 20293);
        // Field ids 1, 2 and 3 hold timestamp, eventType and duration. finishHeader must come
        // after the last write, using start.
        AppUtils.writeLong(parcel, 1, timestamp);
        AppUtils.writeInt(parcel, 2, eventType);
        AppUtils.writeLong(parcel, 3, duration);
        AppUtils.finishHeader(parcel, start);
    }
}
