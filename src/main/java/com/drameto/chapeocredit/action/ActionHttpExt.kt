package com.drameto.chapeocredit.action

import android.content.Intent
import com.drameto.chapeocredit.app.MyApplication
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import valvanix.HelpPrefs
import util.AppUtils

/**
 * 执行请求，支持成功/失败/Token错误回调。
 * 请求失败时在主线程提示消息；Token 失效时清除登录信息，按需跳转登录页。
 */
internal suspend fun CoroutineScope.httpGoo(request: suspend () -> ICHttpResults,
    onSuccess: (Any?) -> Unit,
    onFailure: (String) -> Unit,
    onTokenFailure: (String) -> Unit,
    gotoLogin: Boolean) {
    try {
        val result = request()
        if (result.isRequestSucceed) {
            onSuccess(result.data)
        } else {
            // onFailure runs for every unsuccessful result, so on a token failure both onFailure
            // and onTokenFailure fire.
            onFailure(result.message.orEmpty())
            if (result.isTokenFailure) {
                // Login data is cleared before onTokenFailure runs, so the callback already sees
                // the logged-out state.
                HelpPrefs.savePhoneNumber("")
                HelpPrefs.saveToken("")
                onTokenFailure(result.message.orEmpty())
                if (gotoLogin) {
                    // If the login screen cannot be opened, the error is dropped so the message
                    // below is still shown.
                    runCatching {
                        MyApplication.instance.startActivity(Intent(MyApplication.instance, SignupForPhoneAiy::class.java))
                    }
                }
            }
            // Callbacks run on the caller's dispatcher; only the message display moves to Main,
            // and a null message shows nothing.
            withContext(Dispatchers.Main) {
                result.message?.let { AppUtils.showMessage(it) }
            }
        }
    } catch (e: Throwable) {
        onFailure(e.message.orEmpty())
        withContext(Dispatchers.Main) {
            AppUtils.showMessage(e.networkErrorMessage)
        }
    }
}

/** 静默版请求：失败/错误只回调 onFailure，不弹 toast */
internal suspend fun CoroutineScope.httpGooSilent(request: suspend () -> ICHttpResults,
    onSuccess: (Any?) -> Unit,
    onFailure: (String) -> Unit) {
    try {
        val result = request()
        if (result.isRequestSucceed) {
            // Token failures are not handled here, so stored login data stays.
            onSuccess(result.data)
        } else onFailure(result.message.orEmpty())
    } catch (e: Throwable) {
        onFailure(e.message.orEmpty())
    }
}

/**
 * 执行自定义逻辑，支持成功/失败回调。出错时在主线程提示消息。
 */
internal suspend fun CoroutineScope.scopeGoo(request: suspend () -> Any?,
    block: suspend (Any?) -> Unit,
    onError: suspend (String) -> Unit) {
    try {
        val result = request()
        // Exceptions thrown by block also reach onError.
        block(result)
    } catch (e: Throwable) {
        onError(e.message.orEmpty())
        withContext(Dispatchers.Main) {
            AppUtils.showMessage(e.networkErrorMessage)
        }
    }
}

/**
 * 执行自定义逻辑，支持成功/失败回调。静默，不弹toast
 */
internal suspend fun CoroutineScope.scopeGooSilent(request: suspend () -> Any?,
    block: suspend (Any?) -> Unit,
    onError: suspend (String) -> Unit) {
    try {
        val result = request()
        block(result)
    } catch (e: Throwable) {
        onError(e.message.orEmpty())
    }
}
