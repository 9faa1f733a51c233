/*
 * Fills an equipment request body from the running device's Build fields plus the ids and
 * coordinates the caller passes in.
 */
package equipment

import android.content.Context
import android.os.Build
import com.drameto.chapeocredit.requestbody.ccdata.EquipRequestBody

/** Builds the device part of a credit application (home re-credit, KYC step 3). */
object EquipmentBuilder {
    /**
     * orEmpty turns a null Build field into an empty string; the four string arguments are passed
     * through unchanged.
     */
    fun buildEquipment(
        context: Context,
        afAndroidId: String,
        deviceId: String,
        latitude: String,
        longitude: String
    ): EquipRequestBody = EquipRequestBody(
        brand = Build.BRAND.orEmpty(),
        model = Build.MODEL.orEmpty(),
        osVersion = Build.VERSION.RELEASE.orEmpty(),
        afAndroidId = afAndroidId,
        deviceId = deviceId,
        latitude = latitude,
        longitude = longitude,
    )
}
