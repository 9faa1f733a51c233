/*
 * Holds a fixed set of app-level measurement settings in read-only properties and writes them to
 * an Android Parcel in the SafeParcel format, where each value is tagged with a numeric field id
 * inside an object header. Two constructors fill the same fields. The first checks that appId is
 * not empty, turns an empty instance id into null and leaves authToken null. The second takes
 * authToken, stores every argument as given, and expects installTimestamp after measurementEnabled
 * in its argument order. writeToParcel is the only output path, and the CREATOR in the companion
 * object is what Android uses to rebuild instances.
 */
package app.measurement

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import parcels.MultiTypeCreator as ParcelableCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as AppUtils
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable as ParcelableBase

/**
 * Parcelable container for app-level measurement configuration.
 */
class AppMetadataParcel : ParcelableBase {
    /**
     * Written as field 2; the first constructor rejects an empty value through checkNotEmpty
     * before storing it.
     */
    val appId: String
    /**
     * Null when the first constructor receives null or an empty string; a null value is left out
     * of the parcel rather than written as field 3.
     */
    val firebaseInstanceId: String?
    val gmpAppId: String?
    val installTimestamp: Long
    val appVersion: String?
    val firstOpenTimestamp: Long
    val lastOpenTimestamp: Long
    val countryCode: String?
    val analyticsEnabled: Boolean
    val measurementEnabled: Boolean
    val sdkVersion: String?
    val sessionTimeout: Long
    val eventLimit: Int
    val debugEnabled: Boolean
    val collectionEnabled: Boolean
    val userAgent: String?
    val consentGranted: Boolean?
    val sessionStart: Long
    /**
     * The second constructor only accepts an ArrayList here, while the first accepts any List;
     * both are stored under this List type.
     */
    val scopes: List<String>?
    val authToken: String?
    val licenseKey: String?
    val configName: String?
    val packageName: String?
    val instrumented: Boolean
    val sessionLength: Long
    val batchSize: Int
    val region: String?
    val eventsPerSession: Int
    val lastUpdate: Long
    val installReferrer: String?
    val deviceModel: String?
    val expiryTimestamp: Long
    val schemaVersion: Int

    /**
     * Constructor without an auth token; an empty instance id is stored as null.
     */
    constructor(
        appId: String,
        firebaseInstanceId: String?,
        gmpAppId: String?,
        installTimestamp: Long,
        appVersion: String?,
        firstOpenTimestamp: Long,
        lastOpenTimestamp: Long,
        countryCode: String?,
        analyticsEnabled: Boolean,
        measurementEnabled: Boolean,
        sdkVersion: String?,
        sessionTimeout: Long,
        eventLimit: Int,
        debugEnabled: Boolean,
        collectionEnabled: Boolean,
        userAgent: String?,
        consentGranted: Boolean?,
        sessionStart: Long,
        scopes: List<String>?,
        licenseKey: String?,
        configName: String?,
        packageName: String?,
        instrumented: Boolean,
        sessionLength: Long,
        batchSize: Int,
        region: String?,
        eventsPerSession: Int,
        lastUpdate: Long,
        installReferrer: String?,
        deviceModel: String?,
        expiryTimestamp: Long,
        schemaVersion: Int,
    ) : super() {
        // validates the app id
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId)
        this.appId = appId
        // TextUtils.isEmpty is true for both null and "", so an empty id is stored as null and
        // later skipped by writeToParcel instead of being written as an empty string.
        this.firebaseInstanceId = if (TextUtils.isEmpty(firebaseInstanceId)) null else firebaseInstanceId
        this.gmpAppId = gmpAppId
        this.installTimestamp = installTimestamp
        this.appVersion = appVersion
        this.firstOpenTimestamp = firstOpenTimestamp
        this.lastOpenTimestamp = lastOpenTimestamp
        this.countryCode = countryCode
        this.analyticsEnabled = analyticsEnabled
        this.measurementEnabled = measurementEnabled
        this.sdkVersion = sdkVersion
        this.sessionTimeout = sessionTimeout
        this.eventLimit = eventLimit
        this.debugEnabled = debugEnabled
        this.collectionEnabled = collectionEnabled
        this.userAgent = userAgent
        this.consentGranted = consentGranted
        this.sessionStart = sessionStart
        this.scopes = scopes
        this.authToken = null
        this.licenseKey = licenseKey
        this.configName = configName
        this.packageName = packageName
        this.instrumented = instrumented
        this.sessionLength = sessionLength
        this.batchSize = batchSize
        this.region = region
        this.eventsPerSession = eventsPerSession
        this.lastUpdate = lastUpdate
        this.installReferrer = installReferrer
        this.deviceModel = deviceModel
        this.expiryTimestamp = expiryTimestamp
        this.schemaVersion = schemaVersion
    }

    /**
     * Constructor with an auth token.
     */
    constructor(
        appId: String,
        firebaseInstanceId: String?,
        gmpAppId: String?,
        appVersion: String?,
        firstOpenTimestamp: Long,
        lastOpenTimestamp: Long,
        countryCode: String?,
        analyticsEnabled: Boolean,
        measurementEnabled: Boolean,
        installTimestamp: Long,
        sdkVersion: String?,
        sessionTimeout: Long,
        eventLimit: Int,
        debugEnabled: Boolean,
        collectionEnabled: Boolean,
        userAgent: String?,
        consentGranted: Boolean?,
        sessionStart: Long,
        scopes: ArrayList<String>?,
        authToken: String?,
        licenseKey: String?,
        configName: String?,
        packageName: String?,
        instrumented: Boolean,
        sessionLength: Long,
        batchSize: Int,
        region: String?,
        eventsPerSession: Int,
        lastUpdate: Long,
        installReferrer: String?,
        deviceModel: String?,
        expiryTimestamp: Long,
        schemaVersion: Int,
    ) : super() {
        // This constructor has no checkNotEmpty call, so an empty appId is accepted, and an empty
        // firebaseInstanceId stays "" and is written as field 3.
        this.appId = appId
        this.firebaseInstanceId = firebaseInstanceId
        this.gmpAppId = gmpAppId
        // installTimestamp is the tenth argument here but the fourth in the other constructor;
        // callers must match each constructor's own order, since all arguments around it are plain
        // Longs, Booleans and Strings that the compiler cannot tell apart.
        this.installTimestamp = installTimestamp
        this.appVersion = appVersion
        this.firstOpenTimestamp = firstOpenTimestamp
        this.lastOpenTimestamp = lastOpenTimestamp
        this.countryCode = countryCode
        this.analyticsEnabled = analyticsEnabled
        this.measurementEnabled = measurementEnabled
        this.sdkVersion = sdkVersion
        this.sessionTimeout = sessionTimeout
        this.eventLimit = eventLimit
        this.debugEnabled = debugEnabled
        this.collectionEnabled = collectionEnabled
        this.userAgent = userAgent
        this.consentGranted = consentGranted
        this.sessionStart = sessionStart
        this.scopes = scopes
        this.authToken = authToken
        this.licenseKey = licenseKey
        this.configName = configName
        this.packageName = packageName
        this.instrumented = instrumented
        this.sessionLength = sessionLength
        this.batchSize = batchSize
        this.region = region
        this.eventsPerSession = eventsPerSession
        this.lastUpdate = lastUpdate
        this.installReferrer = installReferrer
        this.deviceModel = deviceModel
        this.expiryTimestamp = expiryTimestamp
        this.schemaVersion = schemaVersion
    }

    /**
     * Serializes this object into a Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // beginObjectHeader reserves a header and returns its start position; finishObjectHeader
        // at the end uses that position to fill in the object's total length, so every field write
        // must sit between these two calls.
        val start = AppUtils.beginObjectHeader(dest)
        // Each nullable value is written only when non-null, so for a null the reader sees the
        // field as absent.
        appId?.let { AppUtils.writeString(dest, 2, it, false) }
        firebaseInstanceId?.let { AppUtils.writeString(dest, 3, it, false) }
        gmpAppId?.let { AppUtils.writeString(dest, 4, it, false) }
        appVersion?.let { AppUtils.writeString(dest, 5, it, false) }
        // Primitive fields are written unconditionally, so a zero timestamp still produces field
        // 6.
        AppUtils.writeLong(dest, 6, firstOpenTimestamp)
        AppUtils.writeLong(dest, 7, lastOpenTimestamp)
        countryCode?.let { AppUtils.writeString(dest, 8, it, false) }
        AppUtils.writeBoolean(dest, 9, analyticsEnabled)
        AppUtils.writeBoolean(dest, 10, measurementEnabled)
        // Fields are identified by id rather than position, so installTimestamp being written
        // after the booleans with id 11 does not depend on its declaration order.
        AppUtils.writeLong(dest, 11, installTimestamp)
        sdkVersion?.let { AppUtils.writeString(dest, 12, it, false) }
        AppUtils.writeLong(dest, 14, sessionTimeout)
        AppUtils.writeInt(dest, 15, eventLimit)
        AppUtils.writeBoolean(dest, 16, debugEnabled)
        AppUtils.writeBoolean(dest, 18, collectionEnabled)
        userAgent?.let { AppUtils.writeString(dest, 19, it, false) }
        // The nullable Boolean is written by hand: a raw header int followed by 1 for true or 0
        // for false, instead of a writeBoolean call; a null writes neither int.
        if (consentGranted != null) {
            dest.writeInt(262165)
            dest.writeInt(if (consentGranted == true) 1 else 0)
        }
        AppUtils.writeLong(dest, 22, sessionStart)
        val scopeList = scopes
        // Only a null list is skipped; an empty list is still written as field 23 with zero
        // entries.
        if (scopeList != null) {
            // The string list is written as its own field with id 23.
            AppUtils.writeStringList(dest, 23, scopeList, false)
        }
        authToken?.let { AppUtils.writeString(dest, 24, it, false) }
        licenseKey?.let { AppUtils.writeString(dest, 25, it, false) }
        configName?.let { AppUtils.writeString(dest, 26, it, false) }
        packageName?.let { AppUtils.writeString(dest, 27, it, false) }
        AppUtils.writeBoolean(dest, 28, instrumented)
        AppUtils.writeLong(dest, 29, sessionLength)
        AppUtils.writeInt(dest, 30, batchSize)
        region?.let { AppUtils.writeString(dest, 31, it, false) }
        AppUtils.writeInt(dest, 32, eventsPerSession)
        AppUtils.writeLong(dest, 34, lastUpdate)
        installReferrer?.let { AppUtils.writeString(dest, 35, it, false) }
        deviceModel?.let { AppUtils.writeString(dest, 36, it, false) }
        AppUtils.writeLong(dest, 37, expiryTimestamp)
        AppUtils.writeInt(dest, 38, schemaVersion)
        // Patches the length reserved at the start; without it a reader could not find the end of
        // this object or skip fields it does not know.
        AppUtils.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppMetadataParcel> = ParcelableCreator(8) as Parcelable.Creator<AppMetadataParcel>
    }
}
