package com.drameto.chapeocredit.action

import android.content.Intent
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICHttpResults
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketTimeoutException
import valvanix.HelpPrefs
import util.AppUtils

/**
 * 执行请求，支持成功/失败/Token错误回调。
 * 请求失败时在主线程提示消息；Token 失效时清除登录信息，按需跳转登录页。
 */
internal suspend fun CoroutineScope.httpGoo(request: suspend () -> ICHttpResults<*>,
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
                        AppUtils.appContext().startActivity(Intent().setClassName(AppUtils.appContext(), SIGNUP_FOR_PHONE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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
internal suspend fun CoroutineScope.httpGooSilent(request: suspend () -> ICHttpResults<*>,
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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e.message.orEmpty())
    }
}

/** The phone sign-up screen a token failure leads to. */
private const val SIGNUP_FOR_PHONE = "com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy"

/** A failed answer met inside a request block: its code and server message. */
class HttpCodeException(val code: String?, message: String?) : Exception(message)

/** The text shown for a failure: the server's or the error's message, or a network hint. */
val Throwable.networkErrorMessage: String
    get() = when (this) {
        is SocketTimeoutException -> "Network timeout, please try again"
        is IOException -> "Network error, please check your connection"
        else -> message.orEmpty()
    }

/** Throws unless [code] is the success code, so the request block ends with the server message. */
fun handleErrorCode(code: String?, message: String) {
    if (code != "200") throw HttpCodeException(code, message)
}

/** As [handleErrorCode]; with [requireData] an empty payload also counts as a failure. */
fun checkResult(data: Any?, message: String, code: String?, requireData: Boolean) {
    handleErrorCode(code, message)
    if (requireData && data == null) throw MyException("Data is empty")
}

fun handleResponse(data: Any?, message: String, code: String?, requireData: Boolean) = checkResult(data, message, code, requireData)

fun handleResult(data: Any?, message: String, code: String?, requireData: Boolean) = checkResult(data, message, code, requireData)

fun handleHttpResult(data: Any?, message: String, code: String?, requireData: Boolean) = checkResult(data, message, code, requireData)

fun handleResultMessage(data: Any?, message: String, code: String?, requireData: Boolean) = checkResult(data, message, code, requireData)

/** Login data is cleared on a token failure; [gotoLogin] also opens the phone sign-up screen. */
private fun onTokenFailure(gotoLogin: Boolean) {
    HelpPrefs.savePhoneNumber("")
    HelpPrefs.saveToken("")
    if (gotoLogin) {
        runCatching {
            AppUtils.appContext().startActivity(
                Intent().setClassName(AppUtils.appContext(), SIGNUP_FOR_PHONE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/**
 * Runs [call] in the view model's scope. A successful answer goes to [success]; an unsuccessful
 * one, an error thrown by [call] (e.g. by handleErrorCode) or by [success] goes to [fail] with the
 * message. [showError] toasts that message; a token failure ("401") clears phone and token and,
 * with [gotoLogin], opens SignupForPhoneAiy.
 */
private fun <T> ViewModel.runHttp(
    call: suspend () -> ICHttpResults<T>,
    success: (ICHttpResults<T>) -> Unit,
    fail: (String) -> Unit,
    showError: Boolean,
    gotoLogin: Boolean
): Job = viewModelScope.launch {
    try {
        val result = call()
        if (result.isRequestSucceed) {
            success(result)
        } else {
            fail(result.message.orEmpty())
            if (result.isTokenFailure) onTokenFailure(gotoLogin)
            if (showError) AppUtils.showMessage(result.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        fail(e.message.orEmpty())
        if ((e as? HttpCodeException)?.code == "401") onTokenFailure(gotoLogin)
        if (showError) AppUtils.showMessage(e.networkErrorMessage)
    }
}

/** Shows failures; a token failure clears the login data. */
fun <T> ViewModel.launchHttp(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    runHttp(call, success, fail, showError = true, gotoLogin = false)

/** Shows failures; a token failure clears the login data and opens the sign-up screen. */
fun <T> ViewModel.launchHttpWithTokenFail(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    runHttp(call, success, fail, showError = true, gotoLogin = true)

fun <T> ViewModel.launchHttpWithToken(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    launchHttpWithTokenFail(call, success, fail)

fun <T> ViewModel.launchHttpWithTokenShowError(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    launchHttpWithTokenFail(call, success, fail)

fun <T> ViewModel.launchHttpWithTokenNotify(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    launchHttpWithTokenFail(call, success, fail)

fun <T> ViewModel.launchHttpWithResult(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    launchHttp(call, success, fail)

fun <T> ViewModel.launchHttpRequest(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    launchHttp(call, success, fail)

/** Shows nothing; a token failure clears the login data and opens the sign-up screen. */
fun <T> ViewModel.launchHttpWithTokenSilent(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    runHttp(call, success, fail, showError = false, gotoLogin = true)

/** Shows nothing and leaves the login data alone, like httpGooSilent. */
fun <T> ViewModel.launchHttpSilent(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit): Job =
    viewModelScope.launch {
        try {
            val result = call()
            if (result.isRequestSucceed) success(result) else fail(result.message.orEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(e.message.orEmpty())
        }
    }

fun <T> ViewModel.launchHttpSilently(call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    launchHttpSilent(call, success, fail)

// The same helpers with the view model passed first.
@JvmName("launchHttpOf")
fun <T> launchHttp(viewModel: ViewModel, call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    viewModel.launchHttp(call, success, fail)

@JvmName("launchHttpWithTokenFailOf")
fun <T> launchHttpWithTokenFail(viewModel: ViewModel, call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    viewModel.launchHttpWithTokenFail(call, success, fail)

@JvmName("launchHttpSilentOf")
fun <T> launchHttpSilent(viewModel: ViewModel, call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    viewModel.launchHttpSilent(call, success, fail)

@JvmName("launchHttpWithResultOf")
fun <T> launchHttpWithResult(viewModel: ViewModel, call: suspend () -> ICHttpResults<T>, success: (ICHttpResults<T>) -> Unit, fail: (String) -> Unit) =
    viewModel.launchHttpWithResult(call, success, fail)

/** Runs a block that is not a single request ([t1]) silently: [t2] after it, [t3] with the error message. */
@JvmName("launchHttpSilentlyBlock")
fun launchHttpSilently(viewModel: ViewModel, t1: suspend () -> Unit, t2: () -> Unit, t3: (String) -> Unit): Job =
    viewModel.viewModelScope.launch { scopeGooSilent(t1, { t2() }, { t3(it) }) }
