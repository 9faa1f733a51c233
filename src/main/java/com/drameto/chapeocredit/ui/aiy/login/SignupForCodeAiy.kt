package com.drameto.chapeocredit.ui.aiy.login

import android.os.Bundle
import androidx.activity.viewModels
import app.signup.CodeExtrasProvider
import app.signup.code.ISignupCodeDelegate
import app.signup.code.SignupCodeStrategies
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiySignupForCodeBinding
import com.drameto.chapeocredit.ui.vvm.SignupCodeVvm
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signup code step. Screen setup is handed to the strategies from strategyHolder.
 */
@AndroidEntryPoint
class SignupForCodeAiy : Hilt_SignupForCodeAiy(), ISignupCodeDelegate {

    // Lazily resolved values; the index selects what the provider creates
    @JvmField
    val extraPhone = lazy(CodeExtrasProvider(this, 0))

    @JvmField
    val extraCode = lazy(CodeExtrasProvider(this, 1))

    @JvmField
    val codeView = lazy(CodeExtrasProvider(this, 2))

    @JvmField
    val phoneNumber = lazy(CodeExtrasProvider(this, 3))

    val viewModel: SignupCodeVvm by viewModels()

    @JvmField
    val binding = lazy(CodeExtrasProvider(this, 4))

    @JvmField
    val strategyHolder = lazy(CodeExtrasProvider(this, 5))


    fun getBinding(): AiySignupForCodeBinding = binding.value as AiySignupForCodeBinding

    /**
     * Throws ClassCastException if the provider's value is not a String.
     */
    fun getExtraPhone(): String = extraPhone.value as String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolving binding here creates the layout before any strategy touches its views.
        setContentView(getBinding().root)

        // Status bar styling failures are caught, so they never abort onCreate.
        kotlin.runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.white)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }

        // Every strategy finishes onCreateStrategy before any runs onPauseStrategy, and likewise
        // before onStartStrategy.
        lifecycle.apply {
            (strategyHolder.value as SignupCodeStrategies).strategies.forEach { it.onCreateStrategy() }
            (strategyHolder.value as SignupCodeStrategies).strategies.forEach { it.onPauseStrategy() }
            (strategyHolder.value as SignupCodeStrategies).strategies.forEach { it.onStartStrategy() }
        }
    }


    companion object {
        const val defaultFlag = 0x00
    }

}
