package com.drameto.chapeocredit.ui.aiy.cpcredit.account

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiySecurityAccountClosureBinding
import com.drameto.cp.base.aiy.BaseAiy
import app.permission2.setDebouncedClick as throttleClicks

/**
 * Entry screen for account closure. It only opens AccountClosureAiy; the closure steps are not
 * done here.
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
        binding.securityAccountClosureAiyTvAccountClosure.throttleClicks {
            startActivity(Intent(this@SecurityAccountClosureAiy, AccountClosureAiy::class.java))
        }
    }
}
