/*
 * Hosts the signup code step as a Hilt entry point. The phone, the delays, the invite code, the
 * view binding and the strategy list are all created lazily by CodeExtrasProvider, and each is
 * picked by an index. onCreate sets the content and styles the status bar, then drives every
 * strategy through its three hooks.
 */
package com.drameto.chapeocredit.ui.aiy.login

import android.os.Bundle
import androidx.activity.viewModels
import app.signup.CodeExtrasProvider
import app.signup.SignupMarker as ISignupCodeDelegate
import app.signup.code.SignupStrategies
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiySignupForCodeBinding
import com.drameto.chapeocredit.ui.vvm.SignupCodeVvm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupForCodeAiy : Hilt_SignupForCodeAiy(), ISignupCodeDelegate {

    // Lazily resolved values; the index selects what the provider creates: the phone, the
    // WhatsApp and contact-us delays in seconds, and the invite code.
    val extraPhone by lazy { CodeExtrasProvider(this, 0).invoke() as String }

    val extraCode by lazy { CodeExtrasProvider(this, 1).invoke() as Int }

    val codeView by lazy { CodeExtrasProvider(this, 2).invoke() as Int }

    val phoneNumber by lazy { CodeExtrasProvider(this, 3).invoke() as String }

    val viewModel: SignupCodeVvm by viewModels()

    /**
     * First read happens in setContentView, so index 4 must yield the view binding before anything
     * else in onCreate uses it.
     */
    val binding by lazy { CodeExtrasProvider(this, 4).invoke() as AiySignupForCodeBinding }

    val strategyHolder by lazy { CodeExtrasProvider(this, 5).invoke() as SignupStrategies }

    /**
     * Reads index 0; a result that is not a String throws ClassCastException on first access.
     */
    fun inputPhone(): String = extraPhone


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Any exception from status bar setup is swallowed, so the screen still opens with default
        // system bars.
        kotlin.runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.white)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }

        // Three separate passes mean every strategy finishes onCreateStrategy before any receives
        // onPauseStrategy, and all receive that before any onStartStrategy.
        lifecycle.apply {
            strategyHolder.strategies.forEach { it.onCreateStrategy() }
            strategyHolder.strategies.forEach { it.onPauseStrategy() }
            strategyHolder.strategies.forEach { it.onStartStrategy() }
        }
    }


    companion object {
        const val defaultFlag = 0x00
    }

}
