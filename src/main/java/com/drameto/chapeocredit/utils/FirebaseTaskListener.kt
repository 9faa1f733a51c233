/*
 * Handles a finished Firebase task according to the type given at construction. Type 0 saves a
 * non-empty result as the app instance id. Any other type saves the result as the messaging token
 * and reports it with status "1" on an IO coroutine. A failed task stores nothing.
 */
package com.drameto.chapeocredit.utils

import valvanix.HelpPrefs
import handlers.CoroutineErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tasks.StringTaskListener as TaskListener
import tasks.TaskResult

class FirebaseTaskListener(private val type: Int) : TaskListener {

	override fun onTaskComplete(task: TaskResult) {
		when (type) {
			// Stores the app instance id
			0 -> {
				if (task.isSuccessful) {
					val firebaseAppInstanceId = task.result as String?
					if (!firebaseAppInstanceId.isNullOrEmpty()) {
						HelpPrefs.getPrefs().edit().putString(
							"FirebaseAppInstanceId",
							firebaseAppInstanceId
						).apply()
					}
				}
			}

			// Stores the messaging token and reports it
			else -> {
				try {
					if (task.isSuccessful) {
						// A null result fails the cast to String and falls into the catch, so
						// nothing is saved or reported.
						HelpPrefs.getPrefs().edit().putString(
							"FirebaseMsgToken",
							task.result as String
						).apply()
						val token = (task.result as String?).orEmpty()
						GlobalScope.launch(Dispatchers.IO + CoroutineErrorHandler(7)) {
							reportToken(this, token, "1")
						}
					}
				} catch (e: Throwable) {

				}
			}
		}
	}
}
