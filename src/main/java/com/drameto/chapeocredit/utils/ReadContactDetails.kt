/*
 * Takes the first row of a contact URI query and passes its display name and phone number to
 * onSuccess, with the number reduced to digits only. A null cursor, an empty result, a number with
 * no digits or any exception calls onFail instead.
 */
package com.drameto.chapeocredit.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

fun readContactDetails(
	context: Context, contactUri: Uri, onFail: () -> Unit, onSuccess: (String, String) -> Unit
) {
	try {
		val cursor = context.contentResolver.query(contactUri, null, null, null, null)
		if (cursor == null) {
			onFail()
			return
		}

		// The finally closes the cursor on every path. An exception thrown by onSuccess still
		// reaches the outer catch, which then also calls onFail.
		try {
		if (cursor.moveToFirst()) {
			val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
			val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
			val contactName = cursor.getString(nameIndex) ?: ""
			var contactNumber = cursor.getString(phoneIndex) ?: ""
			// For example, "+254 712-345" becomes "254712345".
			contactNumber = contactNumber.replace("\\D".toRegex(), "")
			if (contactNumber.isEmpty()) {
				onFail()
			} else {
				onSuccess(contactName, contactNumber)
			}
		} else {
			onFail()
		}
		} finally {
			cursor.close()
		}
	} catch (e: Throwable) {
		onFail()
	}
}
