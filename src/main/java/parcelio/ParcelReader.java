/*
 * Gives SafeParcelReader's readers the field-style names its callers use. A caller gets the
 * object's end from readObjectHeader, passes the header of each field it reads to the matching
 * typed reader, or to skipField for an unknown id, and finishes with ensureAtEnd against that end.
 * Every method but checkFieldSize passes straight to the play-services reader; checkFieldSize goes
 * through safeparcel.ParcelReader.checkSize.
 */
package parcelio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Written for the build: the reader app.lottie.support.ParcelCreator calls under these names. Each
 * member is the served play-services SafeParcelReader's own (readObjectHeader is its
 * validateObjectHeader, returning the end position of the object).
 */
public final class ParcelReader {
    /**
     * Private, so the class only offers its static readers.
     */
    private ParcelReader() {
    }

    public static int readObjectHeader(Parcel parcel) {
        // Keep the returned end position: ensureAtEnd needs it once every field has been read.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readSizeHeader(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Reads the field's size and throws when it is not the one its type takes. */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        // Reading the size moves the parcel past it before checkSize compares it; an int field,
        // for example, is expected to take 4 bytes.
        safeparcel.ParcelReader.checkSize(parcel, SafeParcelReader.readSize(parcel, header), expected);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readBinderField(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T extends Parcelable> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArrayField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedArrayListField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        // Uses the size in the header to move the parcel past a field the caller has no reader
        // for, so later fields still line up.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws when the parcel position differs from end, meaning the fields were not read
        // exactly to the object's close.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
