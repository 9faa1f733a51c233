/*
 * Shows a web page with a title bar inside an in-app WebView, and falls back to an external viewer
 * when the WebView cannot be built. dialogLazy, titleLazy and urlLazy each wrap a SafeWebSupplier,
 * with index 0, 1 or 2. Index 3 builds the callback handed to the page client. onCreate styles the
 * status bar and sets the title. It then creates the WebView, enables JavaScript and DOM storage,
 * attaches AccountWebViewClient with the loading view and loads the URL. Setup errors are sent to
 * CrashReporter.
 */
package com.drameto.chapeocredit.ui.aiy.safeweb

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.click.ClickAction
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiySafeWebBinding
import com.drameto.chapeocredit.ui.vvm.InviteVvm
import brilavio.ErrorFormatter
import app.web.SafeWebSupplier
import com.drameto.chapeocredit.utils.AccountWebViewClient

class SafeWebAiy : Hilt_SafeWebAiy() {
    companion object {
        const val defaultFlag = 0
    }

    lateinit var binding: AiySafeWebBinding
    @JvmField
    val dialogLazy = lazy(SafeWebSupplier(this, 0))
    val inviteViewModel: InviteVvm by viewModels()

    /**
     * The title and URL are cast to String when first read, so their suppliers must return a
     * String or the cast throws.
     */
    private val titleLazy = lazy(SafeWebSupplier(this, 1))
    private val urlLazy = lazy(SafeWebSupplier(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiySafeWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Status bar styling; any failure is ignored
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(com.drameto.chapeocredit.R.color.colorFBg)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        binding.safeWebAiyTvHomeTitle.setOnBackClick(ClickAction(19, this))
        // Fall back to the app name when no title is given
        val titleText = (titleLazy.value as String).takeIf { it.isNotEmpty() } ?: getString(com.drameto.chapeocredit.R.string.app_name)
        binding.safeWebAiyTvHomeTitle.titleView.text = titleText
        binding.safeWebAiyLlWeb.removeAllViews()
        var webView: android.webkit.WebView? = null
        try {
            webView = android.webkit.WebView(this)
        } catch (t: Throwable) {
            com.drameto.chapeocredit.report.CrashReporter.report("tryAddWebView ${ErrorFormatter.format(t)}")
            // Without a WebView, open the page in an external app instead
            this.finish()
            try {
                // Any error starting the external viewer, such as no app handling the URI, is
                // dropped silently.
                startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(urlLazy.value as String)))
            } catch (_: Throwable) {
            }
        }
        if (webView != null) {
            try {
                binding.safeWebAiyLlWeb.addView(webView, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT))
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                // The client hides the loading view when the page is loaded and runs the invite
                // request when the page asks for it.
                webView.webViewClient = AccountWebViewClient(binding.safeWebAiyLlLoading, this) { SafeWebSupplier(this, 3).invoke() }
                webView.loadUrl(urlLazy.value as String)
            } catch (t: Throwable) {
                com.drameto.chapeocredit.report.CrashReporter.report("tryAddWebView ${ErrorFormatter.format(t)}")
            }
        }
    }
}
