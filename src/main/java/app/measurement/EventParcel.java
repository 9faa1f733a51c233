package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.MultiTypeCreator;

/**
 * Two layouts: an event (name, timestamp, type) and a payload (keyCode, source bytes, action,
 * call bundle, data, id, dataRaw). The constructor used decides which one writeToParcel writes;
 * CREATOR reads the event layout.
 */
public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new MultiTypeCreator(7);
    /** Reads the payload layout (the creator EventParcel.2 held). */
    public static final Parcelable.Creator<EventParcel> PAYLOAD_CREATOR = new MultiTypeCreator(9);
    public final String name;
    public final int type;
    public final long timestamp;

    public final long id;

    public final long keyCode;

    public final int data;

    public final String action;

    public final Bundle call;

    public byte[] source;

    public String dataRaw;

    /** True for the payload layout. */
    private final boolean payload;

    /**
     * The argument order (name, timestamp, type) differs from the order the fields are declared
     * in.
     */
    public EventParcel(String name, long timestamp, int type) {
        this.name = name;
        this.timestamp = timestamp;
        this.type = type;
        this.id = 0L;
        this.keyCode = 0L;
        this.data = 0;
        this.action = null;
        this.call = null;
        this.payload = false;
    }

    /**
     * The argument order differs from the field ids: keyCode is field 1 and id is field 6.
     */
    public EventParcel(long keyCode, byte[] source, String action, Bundle call, int data, long id, String dataRaw) {
        super();
        this.keyCode = keyCode;
        this.source = source;
        this.action = action;
        this.call = call;
        this.data = data;
        this.id = id;
        this.dataRaw = dataRaw;
        this.name = null;
        this.timestamp = 0L;
        this.type = 0;
        this.payload = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.payload) {
            writePayload(parcel);
            return;
        }
        // finishObjectHeader takes the position returned by beginObjectHeader, so every field
        // write must sit between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 3, this.type);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    private void writePayload(Parcel source) {
        // Every field is written as a numbered entry inside one header block that
        // finishObjectHeader closes. Ids 1 to 7 must match what the payload reader reads back.
        int header = SafeParcelWriter.beginObjectHeader(source);
        SafeParcelWriter.writeLong(source, 1, this.keyCode);
        // When source is null, field 2 is left out entirely instead of being written as empty.
        SafeParcelWriter.writeByteArray(source, 2, this.source, false);
        SafeParcelWriter.writeString(source, 3, this.action, false);
        SafeParcelWriter.writeBundle(source, 4, this.call, false);
        SafeParcelWriter.writeInt(source, 5, this.data);
        SafeParcelWriter.writeLong(source, 6, this.id);
        SafeParcelWriter.writeString(source, 7, this.dataRaw, false);
        SafeParcelWriter.finishObjectHeader(source, header);
    }
}
