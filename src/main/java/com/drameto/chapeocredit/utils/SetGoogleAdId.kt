/*
 * Extracts the advertising id data and saves it in preferences under "ApplicationGoogleAdIdDatas".
 * Null or empty data leaves the stored value unchanged, and errors are ignored.
 */
package com.drameto.chapeocredit.utils

import adid.AdIdExtractor
import valvanix.HelpPrefs
import kotlinx.coroutines.CoroutineScope
import measurement.AppContextProvider

suspend fun setGoogleAdId(coroutineScope: CoroutineScope) {
	try {
		val adIdData = AdIdExtractor.extractAdIds(
			AppContextProvider.getAdIdData()
		)
		if (adIdData.isNullOrEmpty()) return
		HelpPrefs.getPrefs().edit().putString(
			"ApplicationGoogleAdIdDatas",
			adIdData
		).apply()
	} catch (e: Throwable) {

	}
}
