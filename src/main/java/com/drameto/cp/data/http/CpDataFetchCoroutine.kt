/*
 * Builds a JSON payload, posts it through the shared HTTP client, and then either queues the
 * payload in CpDataManager for a retry or flushes earlier queued data on success. The payload is
 * stored in the holder before sending so that the catch block can still queue it.
 */
package com.drameto.cp.data.http

import com.drameto.cp.data.cpdb.CpDataManager
import kotlin.jvm.internal.Ref
import network.HttpClientFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun CpDataFetchCoroutine(
    paramInit : suspend () -> String,
    jsonHolder: Ref.ObjectRef<String>
) {
    try{
        jsonHolder.element = paramInit()
        val result = HttpClientFactory.client?.send(jsonHolder.element.toRequestBody("application/json".toMediaTypeOrNull()))
        // A null client or response also leaves the code not equal to "200", so the payload is
        // queued.
        if (result?.code != "200") CpDataManager.addPendingData(jsonHolder.element)
        else { CpDataManager.uploadPendingData() }
    }catch (t: Throwable){ CpDataManager.addPendingData(jsonHolder.element) }
}
