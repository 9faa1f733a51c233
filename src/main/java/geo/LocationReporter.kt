package geo

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import valvanix.HelpPrefs

/** The state of one fused-location lookup (GoogleLocationHelper.requestLocation). */
object LocationReporter {
    var client: FusedLocationProviderClient? = null

    @Volatile
    var location: Location? = null

    /** True once a fused fix arrived during the current lookup. */
    @Volatile
    var hasLocation = false

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let {
                location = it
                hasLocation = true
            }
        }
    }

    /** Keeps a fused fix for the next hour's lookups and gets ready for the next lookup. */
    fun onLocatingFinished() {
        if (hasLocation) {
            location?.let { HelpPrefs.saveGoogleLocation(it.latitude.toString(), it.longitude.toString()) }
        }
        hasLocation = false
    }
}
