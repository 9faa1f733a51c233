/*
 * Resolves a latitude/longitude pair as strings, first from stored preferences and, when those are
 * older than an hour or missing, by a live fused-provider request that runs on a background
 * coroutine. requestLocation reads the stored pair through getStoredLocation, which uses
 * isValidLocation to choose between two preference key sets. A live request ticks once per second
 * for up to count seconds and stops early once LocationReporter.hasLocation turns true. Completion
 * then hands LocationReporter.location to a BillsLocationCallback. The fused client and the
 * location result are kept in LocationReporter, so they are shared with anything else that uses
 * that object.
 */
package com.drameto.chapeocredit.utils.location

import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.vvm.callbacks.BillsLocationCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import geo.LocationReporter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import util.AppUtils
import valvanix.HelpPrefs

object GoogleLocationHelper {
    /**
     * Request code passed to startResolutionForResult, so the activity's result handling can tell
     * which settings dialog returned.
     */
    private const val REQUEST_CHECK_SETTINGS = 1

    fun getStoredLocation(): Pair<String, String> {
        // The returns inside this inline lambda exit the whole function; a preference read that
        // throws falls through to the empty pair.
        runCatching {
            val latitude = HelpPrefs.getPrefs().getString("GoogleLocationLatitude", "").orEmpty()
            val longitude = HelpPrefs.getPrefs().getString("GoogleLocationLongitude", "").orEmpty()
            if (isValidLocation(latitude, longitude)) {
                return latitude to longitude
            }
            // Only consulted when the Google-sourced pair fails isValidLocation.
            val fallbackLatitude = HelpPrefs.getPrefs().getString("DefaultSysLocationLatitude", "").orEmpty()
            val fallbackLongitude = HelpPrefs.getPrefs().getString("DefaultSysLocationLongitude", "").orEmpty()
            if (isValidLocation(fallbackLatitude, fallbackLongitude)) {
                return fallbackLatitude to fallbackLongitude
            }
        }
        return "" to ""
    }

    fun requestLocation(
        activity: FragmentActivity?,
        count: Int,
        locationResult: (String, String) -> Unit
    ) {
        // Read up front so every early exit below can report the stored pair, possibly empty
        // strings.
        val (latitude, longitude) = getStoredLocation()
        if (activity == null) {
            locationResult(latitude, longitude)
            return
        }

        val lastTime = HelpPrefs.getPrefs().getLong("GoogleLocationTime", 0L)
        // Integer division by 3,600,000 ms means a refresh happens only after a full hour: a diff
        // of 3,599,999 gives 0, so no refresh, and 3,600,000 gives 1. A stored time of 0 always
        // refreshes, while a clock set backwards gives a negative quotient and no refresh.
        val shouldRefresh = runCatching {
            val diff = System.currentTimeMillis() - lastTime
            (diff / (60 * 60 * 1000)) > 0
        }.getOrDefault(true)

        // Stored values are reused only when fresh and both non-empty.
        if (!shouldRefresh && latitude.isNotEmpty() && longitude.isNotEmpty()) {
            locationResult(latitude, longitude)
            return
        }

        // Built with the stored pair and locationResult, so the asynchronous path below reports
        // through it instead of calling locationResult directly.
        val callback = BillsLocationCallback(latitude, 2, longitude, locationResult)
        // started is false when coarse location permission is missing or setup throws; the stored
        // pair is then reported synchronously at the end.
        val started = runCatching {
            if (AppUtils.hasPermissions(
                    activity,
                    arrayOf("android.permission.ACCESS_COARSE_LOCATION").asList()
                )
            ) {
                LocationReporter.client = LocationServices.getFusedLocationProviderClient(activity)
                CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
                    flow {
                        // Make sure location settings allow updates, then start listening
                        runCatching {
                            val request = LocationRequest()
                            request.setInterval(1000L)
                            request.setFastestInterval(1000L)
                            request.setPriority(100)
                            val settingsRequest = LocationSettingsRequest.Builder()
                                .addLocationRequest(request)
                                .build()
                            // The settings check completes asynchronously, so the one-second ticks
                            // below start without waiting for updates to be registered.
                            LocationServices.getSettingsClient(activity)
                                .checkLocationSettings(settingsRequest)
                                .addOnSuccessListener {
                                    LocationReporter.client?.requestLocationUpdates(
                                        request,
                                        LocationReporter.locationCallback,
                                        Looper.getMainLooper()
                                    )
                                }
                                .addOnFailureListener { e ->
                                    if (e is ResolvableApiException) {
                                        // For a resolvable failure the user is shown the system
                                        // settings dialog, and its outcome arrives in the
                                        // activity, not in this flow.
                                        runCatching { e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS) }
                                    }
                                }
                        }
                        // Tick once per second
                        for (index in 1..count) {
                            delay(1000L)
                            emit(index)
                        }
                    }.take(count)
                        .takeWhile { !LocationReporter.hasLocation }
                        .onCompletion {
                            // onCompletion also runs on cancellation or error, so updates are
                            // always unregistered once the flow ends.
                            LocationReporter.client?.removeLocationUpdates(LocationReporter.locationCallback)
                            if (!LocationReporter.hasLocation) {
                                // No fused location arrived; fall back to the last known system location
                                val lastKnownLocation = runCatching {
                                    val locationManager =
                                        ContextCompat.getSystemService(activity, LocationManager::class.java)
                                    if (locationManager != null) {
                                        val providers = locationManager.getProviders(true)
                                        // Picks the first enabled provider in the order network,
                                        // gps, passive; if none is listed, no last known location
                                        // is read.
                                        val provider = when {
                                            providers.contains("network") -> "network"
                                            providers.contains("gps") -> "gps"
                                            providers.contains("passive") -> "passive"
                                            else -> ""
                                        }
                                        if (provider.isNotEmpty() && locationManager.isProviderEnabled(provider)) {
                                            locationManager.getLastKnownLocation(provider)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }.getOrNull()
                                // May be set to null when no provider gave a last known fix.
                                LocationReporter.location = lastKnownLocation
                                LocationReporter.hasLocation = false
                            }
                            LocationReporter.onLocatingFinished()
                            callback(LocationReporter.location)
                        }
                        .onStart { }
                        .catch { }
                        .collect()
                }
                true
            } else {
                false
            }
        }.getOrDefault(false)
        if (!started) {
            locationResult(latitude, longitude)
        }
    }

    /**
     * The zero checks only reject matching forms: "0.0" with "0.0" and "0" with "0" are both
     * rejected, but "0.0" with "0" passes. The literal string "null" on either side is rejected as
     * well.
     */
    fun isValidLocation(latitude: String?, longitude: String?): Boolean {
        return latitude.orEmpty().isNotEmpty() &&
            longitude.orEmpty().isNotEmpty() &&
            latitude != "null" &&
            longitude != "null" &&
            !(latitude == "0.0" && longitude == "0.0") &&
            !(latitude == "0" && longitude == "0")
    }
}
