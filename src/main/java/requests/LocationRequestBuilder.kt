package requests

import android.os.WorkSource
import com.google.android.gms.internal.location.zze
import com.google.android.gms.location.LocationRequest

/**
 * Written for the build: the location request builder calravan.LocationRequestParcelable fills from
 * a base request (the served LocationRequest.Builder keeps its fields private). The fields carry the
 * names that file uses; each holds the base request's value for the LocationRequest constructor
 * argument the file passes it as. build takes those arguments and makes the request through the
 * served LocationRequest.Builder (the constructor itself is not public; the Builder has no setter
 * for the impersonation argument, which is left out).
 */
class LocationRequestBuilder(request: LocationRequest) {
    var priority: Int = request.priority
    var intervalMillis: Long = request.intervalMillis
    var minUpdateIntervalMillis: Long = request.minUpdateIntervalMillis
    var minUpdateDelayMillis: Long = request.maxUpdateDelayMillis
    var durationMillis: Long = request.durationMillis
    var maxWaitMillis: Int = request.maxUpdates
    var numUpdates: Float = request.minUpdateDistanceMeters
    var alwaysOn: Boolean = request.isWaitForAccurateLocation
    var maxUpdateAgeMillis: Long = request.maxUpdateAgeMillis
    var smallestDisplacementMeters: Int = request.granularity
    var accuracy: Int = request.zza()
    var waitForAccurateLocation: Boolean = request.zzb()
    var workSource: WorkSource? = request.zzc()
    var tag: zze? = request.zzd()

    fun setLevel(level: Int) {
        smallestDisplacementMeters = level
    }

    fun build(
        priority: Int,
        intervalMillis: Long,
        minUpdateIntervalMillis: Long,
        maxUpdateDelayMillis: Long,
        expireAtMillis: Long,
        durationMillis: Long,
        maxUpdates: Int,
        minUpdateDistanceMeters: Float,
        waitForAccurateLocation: Boolean,
        maxUpdateAgeMillis: Long,
        granularity: Int,
        throttleBehavior: Int,
        bypass: Boolean,
        workSource: WorkSource,
        impersonation: zze?
    ): LocationRequest = LocationRequest.Builder(priority, intervalMillis)
        .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
        .setMaxUpdateDelayMillis(maxUpdateDelayMillis)
        .setDurationMillis(durationMillis)
        .setMaxUpdates(maxUpdates)
        .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
        .setWaitForAccurateLocation(waitForAccurateLocation)
        .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
        .setGranularity(granularity)
        .zza(throttleBehavior)
        .zzb(bypass)
        .zzc(workSource)
        .build()
}
