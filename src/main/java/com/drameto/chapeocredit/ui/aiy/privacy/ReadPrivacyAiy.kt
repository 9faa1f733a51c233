/*
 * Shows a screen with a privacy page in a WebView, plus back, disagree and agree controls.
 * onCreate inflates the layout, styles the status bar and wires the three click handlers. It then
 * builds the WebView inside the container and loads the page. Errors while creating or setting up
 * the WebView go to CrashReporter instead of crashing, so the agree and disagree buttons still
 * work when no page can be shown.
 */
package com.drameto.chapeocredit.ui.aiy.privacy

import app.privacy.PrivacyPageAction
import android.os.Bundle
import app.click.ClickAction
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyReadPrivacyBinding
import com.drameto.cp.base.aiy.BaseAiy
import brilavio.ErrorFormatter
import app.permission2.setDebouncedClick
import util.AppUtils

class ReadPrivacyAiy : BaseAiy() {
    companion object {
        const val initialFlag = 0
    }

    lateinit var binding: AiyReadPrivacyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiyReadPrivacyBinding.inflate(layoutInflater)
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
        binding.readPrivacyAiyTvHomeTitle.setOnBackClick(ClickAction(18, this))
        // Both buttons use the same action type and differ only in the second argument: 0 for
        // disagree and 1 for agree.
        binding.readPrivacyAiyTvDisagree.setDebouncedClick(PrivacyPageAction(this, 0))
        binding.readPrivacyAiyTvIagree.setDebouncedClick(PrivacyPageAction(this, 1))
        // Emptying the container first means the WebView added below is the only child in it.
        binding.readPrivacyAiyLlWeb.removeAllViews()
        var webView: android.webkit.WebView? = null
        try {
            webView = android.webkit.WebView(this)
        } catch (t: Throwable) {
            com.drameto.chapeocredit.report.CrashReporter.report("tryAddWebView ${ErrorFormatter.format(t)}")
            binding.readPrivacyAiyTvLoadingTitle.text = "Privacy policy load failed, but you can continue"
        }
        // If construction failed, webView stays null, the screen keeps the failure message set
        // above, and no page is loaded.
        if (webView != null) {
            try {
                binding.readPrivacyAiyLlWeb.addView(webView, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT))
                AppUtils.configureWebSettings(webView.settings)
                AppUtils.setupTextLoadingWebView(webView, binding.readPrivacyAiyTvLoadingTitle)
                webView.loadUrl("https://support.example/privacy/")
            } catch (t: Throwable) {
                com.drameto.chapeocredit.report.CrashReporter.report("tryAddWebView ${ErrorFormatter.format(t)}")
            }
        }
    }
}
