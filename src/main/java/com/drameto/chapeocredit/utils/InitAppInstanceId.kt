package com.drameto.chapeocredit.utils

import firebase.FirebaseSource
import kotlinx.coroutines.CoroutineScope

suspend fun initAppInstanceId(coroutineScope: CoroutineScope) {
	try {
		// Type 0 makes the listener store the app instance id
		FirebaseSource.getInstance().getFirebaseInstanceId()
			.addOnCompleteListener(FirebaseTaskListener(0))
	} catch (e: Throwable) {

	}
}
