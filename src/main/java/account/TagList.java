/*
 * Holds a tag string and a list of strings and writes them as one safe-parcel object, with the
 * list written first.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.MultiTypeCreator;

import java.util.List;

/**
 * Written for the build: the parcel parcels.MultiTypeCreator kind 14 reads (a string list at id 1,
 * a string at id 2).
 */
public final class TagList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TagList> CREATOR = new MultiTypeCreator(14);
    public final String tag;
    public final List<String> values;

    public TagList(String tag, List<String> values) {
        this.tag = tag;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids run opposite to the constructor order: the list is id 1 and the tag is id 2.
        // Because writeNull is false, a null list or tag is left out.
        SafeParcelWriter.writeStringList(parcel, 1, this.values, false);
        SafeParcelWriter.writeString(parcel, 2, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
