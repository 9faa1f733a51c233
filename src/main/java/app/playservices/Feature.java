/*
 * A parcelable named feature carrying two version fields. getVersion resolves them into one
 * number: versionCode is used unless it is -1, and then version is used. equals, hashCode,
 * toString and the parcel's field 3 all go through getVersion. As a result, Feature("x", 5, -1)
 * and Feature("x", 5L) are equal and hash alike, even though their raw fields differ.
 */
package app.playservices;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(16);

    public final String name;
    public final int version;
    public final long versionCode;

    public Feature(String str, int i, long j) {
        this.name = str;
        this.version = i;
        this.versionCode = j;
    }

    /**
     * Leaves version at -1, so getVersion returns versionCode as given. Passing -1 here makes
     * getVersion return -1.
     */
    public Feature(String str, long j) {
        this.name = str;
        this.versionCode = j;
        this.version = -1;
    }

    public final long getVersion() {
        long j = this.versionCode;
        // Feature("x", 5, -1) returns 5 from version. Feature("x", 5, 9) returns 9, because
        // versionCode wins whenever it is not -1.
        return j == -1 ? this.version : j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String str = this.name;
            // Two null names count as equal, and a null name never equals a non-null one.
            if ((str != null && str.equals(feature.name)) || (str == null && feature.name == null)) {
                if (getVersion() == feature.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, which keeps hashCode consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper keySet = Objects.toStringHelper(this);
        keySet.add("name", this.name);
        keySet.add("version", Long.valueOf(getVersion()));
        return keySet.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AppLogger.AppUtils.beginObjectHeader(parcel, 20293);
        AppLogger.AppUtils.writeString(parcel, 1, this.name);
        // The raw version is written as it is, including -1. Field 3 below carries the resolved
        // value.
        AppLogger.AppUtils.writeInt(parcel, 2, this.version);
        AppLogger.AppUtils.writeLong(parcel, 3, getVersion());
        AppLogger.AppUtils.finishObjectHeader(parcel, header);
    }
}
