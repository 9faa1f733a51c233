/*
 * Hosts the phone signup step as a Hilt entry point, with its binding and strategy list created
 * lazily by SignupFactory. onCreate sets the content, styles the status bar and fills the phone
 * field from the "inputPhone" extra. It then runs every strategy through its create, pause and
 * start passes and requests the Firebase Messaging token. onNewIntent refills the phone field when
 * the running activity receives a new intent.
 */
package com.drameto.chapeocredit.ui.aiy.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.signup.SignupFactory
import app.ui.policy.ActionMarker
import app.ui.policy.SignupPhoneStrategies
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiySignupForPhoneBinding
import com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm
import com.drameto.chapeocredit.utils.FirebaseTaskListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupForPhoneAiy : Hilt_SignupForPhoneAiy(), ActionMarker {

    val viewModel: SignupPhoneVvm by viewModels()

    // Lazily resolved values; the index selects what the factory creates
    val binding by lazy { SignupFactory(this, 0).invoke() as AiySignupForPhoneBinding }

    val strategyHolder by lazy { SignupFactory(this, 1).invoke() as SignupPhoneStrategies }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First access to binding here makes the factory build it with index 0.
        setContentView(binding.root)

        kotlin.runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.white)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        // A missing intent or extra falls back to an empty string, so the field never receives
        // null text.
        binding.signupForPhoneAiyEtPhone.setText(intent?.getStringExtra("inputPhone") ?: "")

        // Each pass finishes for all strategies before the next one begins, so later hooks can
        // rely on earlier ones having run everywhere.
        lifecycle.apply {
            strategyHolder.strategies.forEach { it.onCreateStrategy() }
            strategyHolder.strategies.forEach { it.onPauseStrategy() }
            strategyHolder.strategies.forEach { it.onStartStrategy() }
        }
        // An exception from obtaining the messaging instance or the token task is swallowed; the
        // listener is called asynchronously when the task completes.
        kotlin.runCatching {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FirebaseTaskListener(1)::onComplete)
        }
    }

    /**
     * Only the phone field is updated from the new intent; the strategies are not run again, and a
     * missing extra clears the field.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.signupForPhoneAiyEtPhone.setText(intent?.getStringExtra("inputPhone") ?: "")
    }

    companion object {
        const val defaultFlag = 0x00
    }
}
