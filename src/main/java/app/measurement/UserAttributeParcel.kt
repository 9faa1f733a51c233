/*
 * Holds one named user attribute whose value sits in nullable long, double and string slots, built
 * either from parcel fields or from a raw value. It writes itself in the SafeParcel format, and
 * value() reads the slots back in a fixed order, while CREATOR supplies the reading side.
 */
package app.measurement

import android.os.Parcel
import android.os.Parcelable
import parcels.MultiTypeCreator as ParcelCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as AppUtils
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable as ParcelableBase

/**
 * Represents a user attribute stored in the measurement system.
 */
class UserAttributeParcel : ParcelableBase {

    @JvmField val type: Int
    @JvmField val name: String
    @JvmField val timestamp: Long
    @JvmField val longValue: Long?
    @JvmField val doubleValue: Double?
    @JvmField val stringValue: String?
    @JvmField val origin: String?

    // Constructor used during parcelization
    constructor(
        type: Int,
        name: String,
        timestamp: Long,
        longValue: Long?,
        floatValue: Float?,
        stringValue: String?,
        origin: String?,
        doubleValue: Double?
    ) {
        this.type = type
        this.name = name
        this.timestamp = timestamp
        this.longValue = longValue
        // Type 1 carries the number as a Float
        if (type == 1) {
            // With type 1 the floatValue argument is widened and the doubleValue argument is
            // ignored, so 1.5f is stored as 1.5.
            this.doubleValue = floatValue?.toDouble()
        } else {
            this.doubleValue = doubleValue
        }
        this.stringValue = stringValue
        this.origin = origin
    }

    // Constructor used when wrapping a raw attribute value object.
    constructor(name: String, origin: String?, timestamp: Long, value: Any?) {
        // Throws on a null or empty name before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name)
        this.type = 2
        this.name = name
        this.timestamp = timestamp
        this.origin = origin
        // Only null, String, Long and Double are accepted. An Int or Float value reaches the else
        // branch and throws even though it is numeric.
        when (value) {
            null -> {
                this.longValue = null
                this.doubleValue = null
                this.stringValue = null
            }
            is String -> {
                this.longValue = null
                this.doubleValue = null
                this.stringValue = value
            }
            is Long -> {
                this.longValue = value
                this.doubleValue = null
                this.stringValue = null
            }
            is Double -> {
                this.longValue = null
                this.doubleValue = value
                this.stringValue = null
            }
            else -> throw IllegalArgumentException("User attribute given of un-supported type")
        }
    }

    constructor(attribute: UserAttributeRecord) : this(
        attribute.name,
        attribute.origin,
        attribute.timestamp,
        attribute.value
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields 1 to 3 are always written. The value slots and origin are written only when
        // non-null, so a null slot is absent from the parcel.
        val startPos = AppUtils.beginObjectHeader(out)
        AppUtils.writeInt(out, 1, type)

        AppUtils.writeString(out, 2, name, false)

        AppUtils.writeLong(out, 3, timestamp)

        if (longValue != null) {
            // The long and double slots are written as a raw header int followed by the value, not
            // through a writer helper.
            out.writeInt(0x80004)
            out.writeLong(longValue)
        }

        stringValue?.let { AppUtils.writeString(out, 6, it, false) }

        origin?.let { AppUtils.writeString(out, 7, it, false) }

        if (doubleValue != null) {
            out.writeInt(0x80008)
            out.writeDouble(doubleValue)
        }

        // Closes the object opened at startPos and records its length.
        AppUtils.finishObjectHeader(out, startPos)
    }

    /**
     * Returns the first non-null slot in the order long, double, string. If the parcel constructor
     * set several slots, the long wins.
     */
    fun value(): Any? {
        if (longValue != null) return longValue
        if (doubleValue != null) return doubleValue
        if (stringValue != null) return stringValue
        return null
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserAttributeParcel> =
            ParcelCreator(12) as Parcelable.Creator<UserAttributeParcel>
    }
}
