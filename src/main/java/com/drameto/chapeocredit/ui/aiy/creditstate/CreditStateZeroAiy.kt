/*
 * Shows a static credit-state result screen: it inflates its layout, styles the status bar and
 * wires two exits, with no view model or intent data involved.
 */
package com.drameto.chapeocredit.ui.aiy.creditstate

import android.os.Bundle
import app.activity.ActivityStack
import app.permission2.setDebouncedClick
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyCreditStateZeroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditStateZeroAiy : Hilt_CreditStateZeroAiy() {

    companion object {

        const val defaultState = 0
    }

    private lateinit var binding: AiyCreditStateZeroBinding

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // 返回键：清空所有 Activity
        ActivityStack.finishAll()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiyCreditStateZeroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ImmersionBar setup is wrapped in runCatching, so if it throws, the screen keeps the
        // default status bar and onCreate goes on.
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }
        binding.creditStateZeroAiyTvHomeTitle.setOnBackClick { onBackPressed() }
        // Home only finishes this screen, while the back key and the title's back action go
        // through onBackPressed and clear the whole ActivityStack first.
        binding.creditStateZeroAiyTvHome.setDebouncedClick { finish() }
    }
}
