package com.drameto.cp.data.utils

import com.drameto.cp.data.http.CpHttpLauncher
import org.json.JSONObject

/** Sends one tracking event; a failed send is kept in the CP table and sent again later. */
object CpDataReporter {
    @JvmStatic
    fun upload(json: JSONObject) = CpHttpLauncher.launchCpDataRequest { json.toString() }
}
