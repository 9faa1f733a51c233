/*
 * Wraps a LocationRequest in a safe-parcelable holder and rebuilds it from flags and settings at
 * construction. The init block copies the old request into a LocationRequestBuilder, applies each
 * flag or value, works out the fastest interval and the maximum update age, and builds the final
 * request. Equality, hashing, text form and parcel writing all go through that single request, so
 * two holders are equal when their requests are.
 */
package calravan

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.common.util.WorkSourceUtil as WorkSourceCompat
import app.lottie.support.ParcelCreator as SafeParcelCreator
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.Objects as Equality
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable as ParcelableBase
import writer.AppUtils as ParcelWriter
import requests.LocationRequestBuilder
import internal.certs.DiagnosticInfo as WorkSourceEntry

class LocationRequestParcelable(
    oldLocationRequest: LocationRequest,
    workSourceEntries: ArrayList<WorkSourceEntry>?,
    lowPowerMode: Boolean,
    hideFromAppOps: Boolean,
    forceCoarseLocation: Boolean,
    exemptFromBackgroundThrottle: Boolean,
    maxUpdateAgeMillis: Long
) :
    ParcelableBase() {

    val locationRequest: LocationRequest

    init {
        val builder: LocationRequestBuilder = LocationRequestBuilder(oldLocationRequest)
        // A null list keeps the copied work source. An empty list clears it to null. Otherwise
        // each entry's uid and package name are added to a new WorkSource.
        if (workSourceEntries != null) {
            val workSource: WorkSource? =
                if (workSourceEntries.isEmpty()) {
                    null
                } else {
                    val workSource1 = WorkSource()
                    for (workSourceEntry in workSourceEntries) {
                        WorkSourceCompat.add(
                            workSource1,
                            workSourceEntry.uid,
                            workSourceEntry.packageName
                        )
                    }

                    workSource1
                }
            builder.workSource = workSource
        }

        // Each true flag overwrites one builder setting, and each false flag keeps what the copied
        // request had.
        if (lowPowerMode) {
            builder.setLevel(1)
        }

        if (hideFromAppOps) {
            builder.accuracy = 2
        }

        if (forceCoarseLocation) {
            builder.waitForAccurateLocation = true
        }

        if (exemptFromBackgroundThrottle) {
            builder.alwaysOn = true
        }

        // Long.MAX_VALUE means unset and keeps the copied age. The value -1 passes the check, and
        // any other negative value throws IllegalArgumentException.
        if (maxUpdateAgeMillis != Long.Companion.MAX_VALUE) {
            Preconditions.checkArgument(
                !(maxUpdateAgeMillis != -1L && maxUpdateAgeMillis < 0),
                "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE"
            )

            builder.maxUpdateAgeMillis = maxUpdateAgeMillis
        }

        val priority: Int = builder.priority
        val intervalMillis: Long = builder.intervalMillis
        val minUpdateIntervalMillis: Long = builder.minUpdateIntervalMillis
        // Example: with an interval of 10000 and a min update interval of 5000, a priority other
        // than 105 gives min(5000, 10000) = 5000. Priority 105 keeps the min value even when it is
        // larger than the interval, and a min of -1 falls back to 10000.
        val intervalMillis2: Long
        if (minUpdateIntervalMillis == -1L) {
            intervalMillis2 = intervalMillis
        } else if (priority != 105) {
            intervalMillis2 = Math.min(minUpdateIntervalMillis, intervalMillis);
        } else {
            intervalMillis2 = minUpdateIntervalMillis
        }
        val maxUpdateAgeMillis2: Long
        // An age of -1 is replaced by the interval, so a 10000 ms interval gives a 10000 ms
        // maximum age.
        if (builder.maxUpdateAgeMillis == -1L) {
            maxUpdateAgeMillis2 = intervalMillis
        } else {
            maxUpdateAgeMillis2 = builder.maxUpdateAgeMillis
        }

        // The minimum update delay is raised to at least the interval, and the work source is
        // passed in through the WorkSource copy constructor.
        this.locationRequest = builder.build(
            priority,
            intervalMillis,
            intervalMillis2,
            Math.max(builder.minUpdateDelayMillis, builder.intervalMillis),
            Long.MAX_VALUE,
            builder.durationMillis,
            builder.maxWaitMillis,
            builder.numUpdates,
            builder.alwaysOn,
            maxUpdateAgeMillis2,
            builder.smallestDisplacementMeters,
            builder.accuracy,
            builder.waitForAccurateLocation,
            WorkSource(builder.workSource),
            builder.tag
        )
    }

    override fun equals(o: Any?): Boolean {
        if (o is LocationRequestParcelable) {
            return Equality.equal(
                this.locationRequest,
                o.locationRequest
            )
        }
        return false
    }

    override fun hashCode(): Int {
        return this.locationRequest.hashCode();
    }

    override fun toString(): String {
        return this.locationRequest.toString();
    }

    /**
     * Writes the request as field 1 inside a safe-parcel object header; the position returned by
     * beginObjectHeader is needed to close that header.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val headerPosition: Int = ParcelWriter.beginObjectHeader(parcel, 20293)
        ParcelWriter.writeParcelable(parcel, 1, this.locationRequest, flags)
        ParcelWriter.finishObjectHeader(parcel, headerPosition)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LocationRequestParcelable> =
            SafeParcelCreator(21) as Parcelable.Creator<LocationRequestParcelable>
    }
}
