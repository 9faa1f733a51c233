package com.drameto.chapeocredit.ui.aiy.creditstate

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.ActivityStack
import app.credit.state.CreditStateOutLauncher
import app.permission2.setDebouncedClick
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyCreditStateOutBinding
import com.drameto.chapeocredit.ui.vvm.CreditStateVvm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditStateOutAiy : Hilt_CreditStateOutAiy() {

    companion object {

        const val defaultState = 0
    }

    private lateinit var binding: AiyCreditStateOutBinding

    private val viewModel: CreditStateVvm by viewModels()

    /**
     * Read once, on first access, from the extras CreditStateAiy writes (merchant, org, resubmit
     * flag); CreditStateOutLauncher hands them back to CreditStateAiy on Retry.
     */
    @JvmField
    val stateLazy = lazy(CreditStateOutLauncher(this, 1))

    @JvmField
    val titleLazy = lazy(CreditStateOutLauncher(this, 2))

    @JvmField
    val retryLazy = lazy(CreditStateOutLauncher(this, 3))

    /**
     * Back does not return to the previous screen: it clears the whole activity stack and then
     * finishes this one.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // 返回键：清空所有 Activity
        ActivityStack.finishAll()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiyCreditStateOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any exception from the status-bar setup is swallowed, so the screen still shows with
        // default bars.
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }
        binding.creditStateOutAiyTvHomeTitle.setOnBackClick { onBackPressed() }
        binding.creditStateOutAiyTvRetry.setDebouncedClick {
            // The credit state screen is opened again (same extras) before the stack is cleared
            // and this screen finishes.
            CreditStateOutLauncher(this, 0).invoke()
            ActivityStack.finishAll()
            finish()
        }
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so
        // loading is cancelled only when the screen is really leaving. Exceptions here are
        // swallowed so super.onDestroy always runs.
        runCatching { if (isFinishing) viewModel.cancelLoading() }
        super.onDestroy()
    }
}
