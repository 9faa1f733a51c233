package com.drameto.chapeocredit.ui.aiy.cpcredit.account

import app.ui.account.SecurityAccountClosureAction
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiySecurityAccountClosureBinding
import com.drameto.cp.base.aiy.BaseAiy
import app.permission2.setDebouncedClick as throttleClicks

/**
 * Entry screen for account closure: after a confirmation the closure runs in a web page.
 */
class SecurityAccountClosureAiy : BaseAiy() {
    lateinit var binding: AiySecurityAccountClosureBinding

    companion object {
        const val initialFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setContentView and before the listeners below read it.
        binding = AiySecurityAccountClosureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Bar styling; any failure is ignored.
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.colorFBg)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        binding.securityAccountClosureAiyTvHomeTitle.setOnBackClickListener {
            finish()
        }
        // Confirm (the phone shown), then the closure web page.
        binding.securityAccountClosureAiyTvAccountClosure.throttleClicks(SecurityAccountClosureAction(this, 0))
    }
}
