/*
 * Hosts a WebView page. It hides the loading view when a page finishes loading or an SSL error
 * arrives, and it loads every link in this same WebView. It also checks each loaded resource URL
 * for two markers. A URL containing "cancellSuccess" wipes the saved session, reports the token
 * and closes all activities, while "invite_now.json" runs the callback.
 */
package com.drameto.chapeocredit.utils

import app.activity.ActivityStack
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import valvanix.HelpPrefs
import common.SslDialogListener
import melnobex.EventTracker
import extensions.logMessage
import handlers.CoroutineErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.garrimex.init.GarriMexSupport

class AccountWebViewClient(
	private val loadingView: LinearLayout,
	private val activity: Activity,
	private val callback: () -> Unit
) : WebViewClient() {

	override fun onLoadResource(view: WebView?, url: String?) {
		super.onLoadResource(view, url)
		// A null URL becomes empty, so neither marker matches and nothing happens.
		val requestUrl = url.orEmpty()
		if (requestUrl.contains("cancellSuccess")) {
			"Account Closure successful".logMessage()
			try {
				EventTracker.userToken = ""
			} catch (e: Throwable) {

			}
			HelpPrefs.savePhoneNumber("")
			HelpPrefs.saveToken("")
			try {
				GarriMexSupport.logout()
			} catch (e: Throwable) {

			}
			// This runs after the phone number was cleared, so reportToken reads an empty number.
			// With an empty token it falls back to the stored Firebase token and sends status "0".
			GlobalScope.launch(Dispatchers.IO + CoroutineErrorHandler(7)) {
				reportToken(this, "", "0")
			}
			// Closes every activity held by ActivityStack and then this one.
			ActivityStack.finishAll()
			activity.finish()
		}
		// This check is separate from the closure check, so a URL holding both markers triggers
		// both actions.
		if (requestUrl.contains("invite_now.json")) {
			callback()
		}
	}

	override fun onPageFinished(view: WebView, url: String) {
		super.onPageFinished(view, url)
		loadingView.visibility = View.GONE
	}

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		super.onPageStarted(view, url, favicon)
	}

	override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
		super.onReceivedSslError(view, handler, error)
		loadingView.visibility = View.GONE
		val context = view.context
		// The user decides how the SSL error is handled: each button passes the handler to
		// SslDialogListener with its own code, 2 for Confirm and 3 for Cancel.
		val alertDialog: Dialog = AlertDialog.Builder(context)
			.setMessage("SSL authentication error, do you want to continue access this?")
			.setPositiveButton(
				"Confirm",
				SslDialogListener(handler, 2)
			)
			.setNegativeButton(
				"Cancel",
				SslDialogListener(handler, 3)
			)
			.create()
		alertDialog.show()
	}

	/**
	 * Returning true stops the WebView from handling the URL itself after it has been loaded here.
	 */
	override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
		view.loadUrl(url)
		return true
	}
}
