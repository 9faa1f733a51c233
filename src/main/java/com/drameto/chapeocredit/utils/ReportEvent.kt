/*
 * Sends one click event to the API. The JSON body holds the page, source and button names and the
 * session id, plus the stored Firebase token, the device id and the current time in milliseconds.
 * Any failure while building or posting the body is swallowed, so the caller gets neither a result
 * nor an error.
 */
package com.drameto.chapeocredit.utils

import api.instance
import com.google.gson.JsonObject
import valvanix.HelpPrefs
import velmeno.DeviceInfo
import extensions.toRequestBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

suspend fun reportEvent(
	coroutineScope: CoroutineScope,
	pageName: String,
	fromName: String,
	buttonName: String,
	sessionId: String
) {
	try {
		val objectBody = JsonObject()
		objectBody.addProperty("Rcoxts", "click")
		objectBody.addProperty("upAGYFQ", pageName)
		objectBody.addProperty("uUPnot", fromName)
		objectBody.addProperty("dHVSYRC", HelpPrefs.getFirebaseToken())
		objectBody.addProperty("CDwzw", buttonName)
		objectBody.addProperty("dxqSfKE", DeviceInfo.getDeviceId())
		objectBody.addProperty("hMW", sessionId)
		objectBody.addProperty("ITxaj", System.currentTimeMillis().toString())
		val requestBody: RequestBody = objectBody.toRequestBody()
		instance.apiService.postEvent(requestBody)
	} catch (e: Throwable) {

	}
}
