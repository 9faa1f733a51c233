/*
 * Posts a push token to the API together with the package name, device id, a status flag and, for
 * valid countries only, the phone number. An empty token argument falls back to the stored
 * Firebase token. If that is also empty nothing is sent, and any failure is swallowed.
 */
package com.drameto.chapeocredit.utils

import api.instance
import com.google.gson.JsonObject
import valvanix.HelpPrefs
import velmeno.DeviceInfo
import extensions.isValidCountry
import extensions.removePrefix
import extensions.toRequestBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

suspend fun reportToken(
	coroutineScope: CoroutineScope, token: String, status: String
) {
	try {
		var phoneNumber = HelpPrefs.getPhoneNumber()
		// For example, "0712345678" (10 characters) becomes "712345678", while shorter numbers
		// keep their leading zero.
		if (phoneNumber.startsWith("0") && phoneNumber.length >= 10) {
			phoneNumber = phoneNumber.removePrefix("0")
		}
		val finalToken = token.ifEmpty { HelpPrefs.getFirebaseToken() }
		if (finalToken.isEmpty()) return
		val objectBody = JsonObject()
		objectBody.addProperty("WfTAzma", "firebase")
		objectBody.addProperty("xuCIqAB", "com.drameto.chapeocredit")
		objectBody.addProperty("uag", finalToken)
		// Local number with the 254 calling code in front
		val phoneNumberStr = if (isValidCountry()) "254$phoneNumber" else ""
		objectBody.addProperty("IoOEZJo", phoneNumberStr)
		objectBody.addProperty("OUBh", DeviceInfo.getDeviceId())
		objectBody.addProperty("wEUQY", status)
		val requestBody: RequestBody = objectBody.toRequestBody()
		instance.apiService.postToken(requestBody)
	} catch (e: Throwable) {

	}
}
