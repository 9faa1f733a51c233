/*
 * Helpers for permission requests, debounced clicks, keyboard hiding and text encryption. Both
 * request functions return silently for a null, finishing or destroyed activity, then chain a
 * PermissionRequester with a PermissionCallback and send any thrown exception's message to
 * onError. They differ only in the callback kind: the FragmentActivity version passes 0, so
 * failure tips are shown, and the Activity version passes 1, so they are not.
 */
package app.permission2

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// AES/CBC-encrypts the text and returns it Base64-encoded, or an empty string on failure
internal fun encrypt(value: String?): String {
    // A null value is encrypted as empty text, and any failure in cipher setup or encoding yields
    // an empty string instead of an exception.
    return try {
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keyBytes = "REPLACE_WITH_32_BYTE_AES_KEY_000".toByteArray(Charsets.UTF_8)
        val sk = SecretKeySpec(keyBytes, "AES")
        val ivBytes = "REPLACE_16B_IV00".toByteArray(Charsets.UTF_8)
        c.init(Cipher.ENCRYPT_MODE, sk, IvParameterSpec(ivBytes))
        val b = c.doFinal((value ?: "").toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the Base64 result on a single line.
        Base64.encodeToString(b, Base64.NO_WRAP)
    } catch (_: Throwable) {
        ""
    }
}

fun requestPermissions(
    fragmentActivity: FragmentActivity?,
    permissions: Array<String>,
    onGranted: () -> Any?,
    onError: (Any?) -> Any?
) {
    // In this case neither onGranted nor onError is called.
    if (fragmentActivity == null || fragmentActivity.isFinishing || fragmentActivity.isDestroyed) return
    try {
        PermissionRequester(fragmentActivity)
            .permission(*permissions)
            .request(PermissionCallback(fragmentActivity, onGranted, onError, 0))
    } catch (e: Throwable) {
        onError.invoke(e.message ?: "")
    }
}

fun requestPermissionsActivity(
    activity: Activity?,
    permissions: Array<String>,
    onGranted: () -> Any?,
    onError: (Any?) -> Any?
) {
    if (activity == null || activity.isFinishing || activity.isDestroyed) return
    try {
        PermissionRequester(activity)
            .permission(*permissions)
            .request(PermissionCallback(activity, onGranted, onError, 1))
    } catch (e: Throwable) {
        onError.invoke(e.message ?: "")
    }
}

fun View.setDebouncedClick(action: () -> Any?) {
    // Each call makes a fresh LongRef starting at 0, so every view has its own window and the
    // first click always gets through.
    val lastClickTime = Ref.LongRef()
    setOnClickListener(DebouncedClickListener(lastClickTime, 300L, action))
}

fun hideKeyboard(view: View?) {
    if (view == null) return
    runCatching {
        // A missing service ends the block quietly, and runCatching swallows any exception from
        // the call.
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return@runCatching
        manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
