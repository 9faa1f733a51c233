/*
 * Parcelable event holding two longs, an int, an action string, a Bundle, a byte array and a
 * second string. writeToParcel writes these as numbered fields 1 to 7 inside one header-delimited
 * block, and CREATOR is the Parcelable factory.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.AppUtils;
import parcelable.ParcelableBase;

public final class EventParcel extends ParcelableBase {
    public final long id;

    public final long keyCode;

    public final int data;

    public final String action;

    public final Bundle call;

    public byte[] source;

    public String dataRaw;
    public static final Parcelable.Creator<EventParcel> CREATOR;

    static {
        CREATOR = new ParcelCreator(9);
    }

    public EventParcel(long keyCode, byte[] source, String action, Bundle call, int data, long id, String dataRaw) {
        super();
        this.keyCode = keyCode;
        this.source = source;
        this.action = action;
        this.call = call;
        this.data = data;
        this.id = id;
        this.dataRaw = dataRaw;
    }

    @Override
    public final void writeToParcel(Parcel source, int flags) {
        // beginHeader returns the block's start position, which finishHeader needs at the end to
        // close the block around fields 1 to 7.
        int header = AppUtils.beginHeader(source, 20293);
        AppUtils.writeLong(source, 1, this.keyCode);
        // Field 2 gets its own header and is written only when the array is non-null, so a null
        // array leaves no field 2 in the parcel.
        if(this.source != null) {
            int start = AppUtils.beginHeader(source, 2);
            source.writeByteArray(this.source);
            AppUtils.finishHeader(source, start);
        }

        AppUtils.writeString(source, 3, this.action);
        AppUtils.writeBundle(source, 4, this.call);
        AppUtils.writeInt(source, 5, this.data);
        AppUtils.writeLong(source, 6, this.id);
        AppUtils.writeString(source, 7, this.dataRaw);
        AppUtils.finishHeader(source, header);
    }
}
