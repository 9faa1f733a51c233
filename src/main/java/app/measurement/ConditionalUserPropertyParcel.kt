/*
 * Carries one conditional user property (name, origin, value, trigger and expiry settings) and
 * writes it to a Parcel as SafeParcel fields 2 to 12, nesting UserAttributeParcel and
 * ReferenceInfo values as Parcelables. The copy constructor passes along the same object
 * references, so a copy and its original share their nested parcels, while reassigning a var
 * property on one leaves the other unchanged.
 */
package app.measurement

import android.os.Parcel
import android.os.Parcelable
import parcels.MultiTypeCreator as ParcelableCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as AppUtils
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable as ParcelableBase

/**
 * Parcelable container for conditional user property data.
 */
class ConditionalUserPropertyParcel(
    var name: String?,
    var origin: String?,
    var value: UserAttributeParcel?,
    var creationTimestamp: Long,
    var active: Boolean,
    var triggerEventName: String?,
    val triggerEvent: ReferenceInfo?,
    var triggerTimeout: Long,
    var timeToLiveEvent: ReferenceInfo?,
    val timeToLive: Long,
    val expiredEvent: ReferenceInfo?,
) : ParcelableBase() {
    /**
     * Copy constructor; the new instance shares the field references of [other].
     */
    constructor(other: ConditionalUserPropertyParcel) : this(
        other.name,
        other.origin,
        other.value,
        other.creationTimestamp,
        other.active,
        other.triggerEventName,
        other.triggerEvent,
        other.triggerTimeout,
        other.timeToLiveEvent,
        other.timeToLive,
        other.expiredEvent
    )

    /**
     * The caller's flags are passed through to each nested parcel; null strings and null nested
     * values are left out, while the three Long fields and active are always written, even when
     * zero or false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.beginObjectHeader(dest)
        name?.let { AppUtils.writeString(dest, 2, it, false) }
        origin?.let { AppUtils.writeString(dest, 3, it, false) }
        value?.let { AppUtils.writeParcelable(dest, 4, it, flags, false) }
        AppUtils.writeLong(dest, 5, creationTimestamp)
        AppUtils.writeBoolean(dest, 6, active)
        triggerEventName?.let { AppUtils.writeString(dest, 7, it, false) }
        triggerEvent?.let { AppUtils.writeParcelable(dest, 8, it, flags, false) }
        AppUtils.writeLong(dest, 9, triggerTimeout)
        timeToLiveEvent?.let { AppUtils.writeParcelable(dest, 10, it, flags, false) }
        AppUtils.writeLong(dest, 11, timeToLive)
        expiredEvent?.let { AppUtils.writeParcelable(dest, 12, it, flags, false) }
        AppUtils.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConditionalUserPropertyParcel> = ParcelableCreator(3) as Parcelable.Creator<ConditionalUserPropertyParcel>
    }
}
