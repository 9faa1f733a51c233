package util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.graphics.Bitmap
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import android.net.Uri
import com.drameto.chapeocredit.icresult.ICContentResults
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import valvanix.HelpPrefs
import app.permission2.encrypt as encryptText
import validation.RuleResultsFactory
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's shared helpers: request bodies, messages, amounts, dates and the login state. */
object AppUtils {

    private val gson = Gson()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val jsonType = "application/json;charset=UTF-8".toMediaType()

    // ---- request bodies ----

    /** A JSON request body: a String is sent as it is, anything else (JsonObject, bean) via Gson. */
    @JvmStatic
    fun toRequestBody(value: Any?): RequestBody =
        (if (value is String) value else gson.toJson(value)).toRequestBody(jsonType)

    @JvmStatic
    fun encodeParams(params: JsonObject): RequestBody = toRequestBody(params)

    @JvmStatic
    fun encode(params: JsonObject): RequestBody = toRequestBody(params)

    @JvmStatic
    fun beanToRequestBody(bean: Any?): RequestBody = toRequestBody(bean)

    /** The login token as (token, the encrypted form sent in the request header). */
    @JvmStatic
    fun encryptToken(token: String): Pair<String, String> = token to encryptText(token)

    /** A request body carrying the encrypted JSON of the given object. */
    @JvmStatic
    fun encryptObject(value: Any?): RequestBody = encrypt(value)

    @JvmStatic
    fun encrypt(value: Any?): RequestBody =
        encryptText(if (value is String) value else gson.toJson(value)).toRequestBody(jsonType)

    // ---- messages ----

    /** Shows a short toast on the main thread; null or empty text shows nothing. */
    @JvmStatic
    fun showMessage(prompt: String?) {
        if (prompt.isNullOrEmpty()) return
        val show = { Toast.makeText(appContext(), prompt, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
    }

    @JvmStatic
    fun showToast(message: String?) = showMessage(message)

    @JvmStatic
    fun toast(message: String?) = showMessage(message)

    @JvmStatic
    fun showError(message: String?) = showMessage(message)

    @JvmStatic
    fun log(message: String?) = showMessage(message)

    @JvmStatic
    fun logMessage(message: String?) = showMessage(message)

    @JvmStatic
    fun logError(message: String?) = showMessage(message)

    // ---- text ----

    @JvmStatic
    fun encode(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }

    @JvmStatic
    fun concat(vararg parts: String?): String = encode(*parts)

    @JvmStatic
    fun concatStrings(vararg parts: String?): String = encode(*parts)

    @JvmStatic
    fun concatPhone(vararg parts: String?): String = encode(*parts)

    @JvmStatic
    fun joinParts(vararg parts: String?): String = encode(*parts)

    @JvmStatic
    fun trimPrefix(value: String, prefix: String): String = value.removePrefix(prefix)

    @JvmStatic
    fun matches(value: String?, regex: String?): Boolean =
        regex.isNullOrEmpty() || Regex(regex).matches(value.orEmpty())

    @JvmStatic
    fun matchesRegex(value: String?, regex: String?): Boolean = matches(value, regex)

    @JvmStatic
    fun matchesPattern(value: String?, regex: String?): Boolean = matches(value, regex)

    @JvmStatic
    fun isMatch(value: String?, regex: String?): Boolean = matches(value, regex)

    // ---- amounts ----

    /** A number, numeric text or null as BigDecimal; anything unreadable counts as zero. */
    @JvmStatic
    fun amountOrZero(value: Any?): BigDecimal = when (value) {
        null -> BigDecimal.ZERO
        is BigDecimal -> value
        is Number -> BigDecimal(value.toString())
        else -> value.toString().trim().replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    @JvmStatic
    fun toDecimal(value: Any?): BigDecimal = amountOrZero(value)

    @JvmStatic
    fun toBigDecimal(value: Any?): BigDecimal = amountOrZero(value)

    /** The amount rounded half-up to whole shillings. */
    @JvmStatic
    fun roundAmount(value: Any?): BigDecimal = amountOrZero(value).setScale(0, RoundingMode.HALF_UP)

    /** "KES 1,234" (whole amounts) or "KES 1,234.50". */
    @JvmStatic
    fun formatAmount(value: Any?): String = "KES " + formatNumber(value)

    @JvmStatic
    fun formatMoney(value: Any?): String = formatAmount(value)

    @JvmStatic
    fun formatLimit(value: Any?): String = formatAmount(value)

    @JvmStatic
    fun formatInterest(value: Any?): String = formatAmount(value)

    private fun formatNumber(value: Any?): String {
        val amount = amountOrZero(value)
        val pattern = if (amount.stripTrailingZeros().scale() <= 0) "#,##0" else "#,##0.00"
        return DecimalFormat(pattern).format(amount)
    }

    // ---- dates ----

    private val inputDatePatterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    private fun parseDate(value: Any?): Date? = when (value) {
        null -> null
        is Date -> value
        is Number -> Date(value.toLong())
        else -> value.toString().trim().let { text ->
            text.toLongOrNull()?.let { Date(it) }
                ?: inputDatePatterns.firstNotNullOfOrNull { p ->
                    runCatching { SimpleDateFormat(p, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
                }
        }
    }

    /** A server date (yyyy-MM-dd, with or without time, or epoch millis) as dd-MM-yyyy or [pattern]. */
    @JvmStatic
    @JvmOverloads
    fun formatDate(value: Any?, pattern: String = "dd-MM-yyyy"): String =
        parseDate(value)?.let { SimpleDateFormat(pattern, Locale.US).format(it) } ?: value?.toString().orEmpty()

    @JvmStatic
    fun formatDisplayDate(dateStr: String?): String = formatDate(dateStr, "dd MMM yyyy")

    @JvmStatic
    fun formatTimestamp(value: Any?): String = formatDate(value)

    // ---- login state ----

    /** Logged in means a token is stored. */
    @JvmStatic
    fun isLoggedIn(): Boolean = HelpPrefs.getToken().isNotEmpty()

    @JvmStatic
    fun isLogin(): Boolean = isLoggedIn()

    @JvmStatic
    fun isUserLogin(): Boolean = isLoggedIn()

    /** Local rules of an emergency contact's name (until the server's rules replace them). */
    @JvmStatic
    fun createEmergencyNameRules(): ICMarkeInfoBaseRuleResults = RuleResultsFactory.rules("Please enter the contact's name", 50)

    /** Local rules of a contact's phone number: a Kenyan number, 0 and nine digits or nine digits. */
    @JvmStatic
    fun createPhoneNumberRules(): ICMarkeInfoBaseRuleResults = RuleResultsFactory.rules(
        "Please enter the contact's phone number", 10, "^(0\\d{9}|[1-9]\\d{8})$", "Enter your the correct phone number"
    )

    /** Logged in: runs [action]; otherwise opens the phone sign-up screen. */
    @JvmStatic
    fun showRationale(activity: Activity, action: () -> Any?) {
        if (isLoggedIn()) {
            action()
        } else {
            activity.startActivity(Intent().setClassName(activity, "com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy"))
        }
    }

    @JvmStatic
    fun isAndroid11OrAbove(): Boolean = isLoggedIn()

    @JvmStatic
    fun wrapArrayAsList(message: String?) = showMessage(message)

    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** An id of the app's or a library's resources (not View.NO_ID or a generated id). */
    @JvmStatic
    fun isValidResourceId(id: Int): Boolean = id != View.NO_ID && (id ushr 24) != 0

    /** The view's id name, e.g. "amount_day_aiy_sb_amount", or "" when it has none. */
    @JvmStatic
    fun getViewEventId(view: View): String =
        if (isValidResourceId(view.id)) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    /** The crash report: the app and device lines, then the stack trace. */
    @JvmStatic
    fun formatReport(throwable: Throwable?, info: String): String =
        info + "\n\n" + (throwable?.let { android.util.Log.getStackTraceString(it) } ?: "")

    /** The crash report from a stack trace already in text form (CrashAiy's extra). */
    @JvmStatic
    fun formatReport(trace: String?, info: String): String = info + "\n\n" + trace.orEmpty()

    /**
     * The running application's context (the same object MyApplication.getAppContext() gives),
     * read from the process's ActivityThread so that this layer builds and runs without a
     * compile-time link to the application class and its DI component.
     */
    @JvmStatic
    fun appContext(): Context =
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
            .applicationContext

    /** Text that may carry HTML (entities, tags) as plain text. */
    @JvmStatic
    fun convertText(text: String): String = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()

    // ---- UI helpers (ui helper) ----

    /** A short message on screen (the name the dialogs' callbacks use). */
    @JvmStatic
    fun show(message: String?) = showMessage(message)

    /** Opens the dialer with [phone] filled in. */
    @JvmStatic
    fun callPhone(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Opens a customer-service account: an e-mail address in the mail app, anything else as a
     * WhatsApp chat with that number ([newTask] starts it as a new task).
     */
    @JvmStatic
    fun openAccount(context: Context, account: String, newTask: Boolean) {
        val uri = if (account.contains("@")) Uri.parse("mailto:$account")
        else Uri.parse("https://wa.me/" + account.filter { it.isDigit() })
        val intent = Intent(if (account.contains("@")) Intent.ACTION_SENDTO else Intent.ACTION_VIEW, uri)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }.onFailure { showMessage("No app can open $account") }
    }

    /**
     * Follows a promo item (banner, scrolling tip) that jumps: "coupon" runs [toCoupon], "invite"
     * [toPage], a web address opens in the browser, anything else runs [reload].
     */
    @JvmStatic
    fun showContent(
        context: Context,
        item: ICContentResults?,
        toCoupon: (() -> Any?)? = null,
        toPage: (() -> Any?)? = null,
        reload: (() -> Any?)? = null
    ) {
        if (item == null || item.isJump != "1") return
        val target = item.jumpContent.orEmpty()
        when {
            target == "coupon" -> toCoupon?.invoke()
            target == "invite" -> toPage?.invoke()
            target.startsWith("http") ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> reload?.invoke()
        }
    }

    // ---- screens (home helper) ----

    /** True while one of the app's screens is in the foreground. */
    @JvmStatic
    fun isForeground(): Boolean {
        val manager = appContext().getSystemService(ActivityManager::class.java) ?: return false
        return manager.runningAppProcesses.orEmpty().any {
            it.processName == appContext().packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    @JvmStatic
    fun isAppVisible(): Boolean = isForeground()

    /** Runs [action] when logged in; otherwise opens the phone sign-up screen from [context]. */
    @JvmStatic
    fun checkLogin(context: Context?, action: () -> Any?) {
        if (isLoggedIn()) {
            action()
        } else if (context != null) {
            context.startActivity(
                Intent().setClassName(context, "com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy")
            )
        }
    }

    /** A web page of the app with the login token added, so the page knows the user. */
    @JvmStatic
    fun getUrl(url: String): String =
        url + (if (url.substringAfter('#').contains('?')) "&" else "?") + "token=" + Uri.encode(HelpPrefs.getToken())

    /** The settings the app's web pages need (scripts, DOM storage). */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
    }

    /** Shows [loading] until [webView] has finished its page, and keeps links inside it. */
    @JvmStatic
    fun setupTextLoadingWebView(webView: WebView, loading: View) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loading.visibility = View.GONE
            }
        }
    }
}

/** The object as a JSON request body. */
fun Any.toRequestBody(): RequestBody = AppUtils.toRequestBody(this)
