/*
 * Forwards parcel reads to play-services SafeParcelReader. A creator first calls readHeader to
 * learn where the object ends, then reads or skips each field by its header, and finally checks
 * with ensureAtEnd that it stopped at that end.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Written for the build: the reader parcels.MultiTypeCreator calls under these names. Each member is
 * the served play-services SafeParcelReader's own (readHeader here is its validateObjectHeader, the
 * object header, returning the end position).
 */
public final class ParcelReader {
    /**
     * Only static helpers, so no instances.
     */
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Throws when a field's size is not the one its type takes. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        // For example, a size of 8 where 4 is expected throws "Expected size 4 got 8 (0x8)". Equal
        // sizes return without reading anything.
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /**
     * Moves past a field whose id the creator does not handle, so the next header is read at the
     * right position.
     */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // end is the value readHeader returned. A parse error follows when the reads did not land
        // exactly there.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
