package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

public final class EventParcel extends ParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new creators.ParcelCreator(7);
    public final String name;
    public final int type;
    public final long timestamp;

    /**
     * The argument order (name, timestamp, type) differs from the order the fields are declared
     * in.
     */
    public EventParcel(String name, long timestamp, int type) {
        this.name = name;
        this.timestamp = timestamp;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the position returned by beginHeader, so every field write must sit
        // between the two calls.
        int headerStart = applogger.AppUtils.beginHeader(parcel, 20293);
        applogger.AppUtils.writeString(parcel, 1, this.name);
        applogger.AppUtils.writeLong(parcel, 2, this.timestamp);
        applogger.AppUtils.writeInt(parcel, 3, this.type);
        applogger.AppUtils.finishHeader(parcel, headerStart);
    }
}
