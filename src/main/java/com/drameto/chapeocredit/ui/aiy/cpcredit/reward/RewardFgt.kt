/*
 * Shows the rewards page in a WebView that is rebuilt from scratch on each load, behind a login
 * gate. onViewCreated always loads once. onResume first sends signed-out users to phone signup,
 * then reloads only when the current page URL lacks the session token. loadWebView destroys any
 * previous view, shows the loading title and builds a new WebView. Failures go to CrashReporter
 * instead of being thrown.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.reward

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.drameto.chapeocredit.databinding.FgtRewardBinding
import com.drameto.chapeocredit.report.CrashReporter
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import brilavio.ErrorFormatter
import valvanix.HelpPrefs
import session.UserSession
import util.AppUtils

class RewardFgt : Hilt_RewardFgt() {
    lateinit var binding: FgtRewardBinding
    var webView: WebView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FgtRewardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // A signed-out user is sent to the signup screen and the method returns early, so no page
        // is reloaded until a session exists.
        if (!UserSession.isLoggedIn()) {
            startActivity(Intent(context, SignupForPhoneAiy::class.java))
            return
        }
        // Reload unless the current page URL already contains the token; reload on any error
        var reload = true
        try {
            // String templating turns a null webView or url into the text "null", so the check
            // runs without a separate null branch.
            reload = !"${webView?.url}".contains(HelpPrefs.getToken())
        } catch (e: Throwable) {
        }
        if (reload) loadWebView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWebView()
    }

    fun loadWebView() {
        // The old view is detached and destroyed before a new one is built, so each call leaves at
        // most one WebView in the layout.
        binding.rewardFgtLlWeb.removeAllViews()
        webView?.destroy()
        webView = null
        binding.loadingDigTvLoadingTitle.visibility = View.VISIBLE
        try {
            // If construction throws, webView stays null and the loading text shows the failure
            // message. The let block below is then skipped.
            webView = WebView(requireContext())
        } catch (ex: Throwable) {
            CrashReporter.report("tryAddWebView ${ErrorFormatter.format(ex)}")
            binding.loadingDigTvLoadingTitle.text = "Reward load failed"  
        }
        try {
            webView?.let {
                binding.rewardFgtLlWeb.addView(
                    it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                // Settings and the loading-text helper are applied before loadUrl so they are in
                // effect for the first request.
                AppUtils.configureWebSettings(it.settings)
                AppUtils.setupTextLoadingWebView(it, binding.loadingDigTvLoadingTitle)
                webView?.loadUrl(UserSession.buildUrl("https://rest.lender.example/dist-webview-v1/#/rewards"))
            }
        } catch (ex: Throwable) {
            CrashReporter.report("tryAddWebView ${ErrorFormatter.format(ex)}"  )
        }
    }
}
