package com.drameto.chapeocredit.ui.aiy.cpcredit.account

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.nenae_2
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiySecurityAccountClosureBinding
import com.drameto.cp.base.aiy.BaseAiy
import viewext.throttleClicks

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
            val immersionBar = nenae_2.`$c_$pp`(this)
            immersionBar.`cec_$ohc`()
            immersionBar.ekcek(R.color.colorFBg)
            immersionBar.nccak(true)
            immersionBar.ynhp_hcc_.`$ho` = false
            immersionBar.seltetor()
        }
        binding.securityAccountClosureAiyTvHomeTitle.setOnBackClickListener {
            finish()
        }
        binding.securityAccountClosureAiyTvAccountClosure.throttleClicks {
            startActivity(Intent(this@SecurityAccountClosureAiy, AccountClosureAiy::class.java))
        }
    }
}
