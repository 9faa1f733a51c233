/*
 * Shows a confirmation screen with a formatted amount, and leaving it by system back closes every
 * activity in ActivityStack as well as this one.
 */
package com.drameto.chapeocredit.ui.aiy.preview

import android.os.Bundle
import app.click.ClickAction
import app.permission2.setDebouncedClick
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyPreviewSucBinding
import dagger.hilt.android.AndroidEntryPoint
import moneyformat.formatAmount
import app.activity.ActivityStack
import preview.PreviewSucAction
import java.math.BigDecimal

@AndroidEntryPoint
class PreviewSucAiy : Hilt_PreviewSucAiy() {
    val binding: AiyPreviewSucBinding by lazy {
        PreviewSucAction(this, 0).invoke() as AiyPreviewSucBinding
    }
    val amount: String? by lazy {
        PreviewSucAction(this, 1).invoke() as String?
    }

    /**
     * Does not call super, so no callbacks registered on the back dispatcher run here.
     */
    override fun onBackPressed() {
        ActivityStack.finishAll()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Any failure in bar styling is swallowed so the screen still shows.
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.white)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        binding.apply {
            previewSucAiyTvHomeTitle.setOnBackClick(ClickAction(16, this@PreviewSucAiy))
            previewSucAiyBtnOk.setDebouncedClick(PreviewSucAction(this@PreviewSucAiy, 2))
            // A null amount becomes an empty string, which BigDecimal rejects; that error, like
            // any unparsable value, is caught and the amount text keeps its layout value.
            try {
                previewSucAiyTvBorrowAmount.text = BigDecimal(amount ?: "").formatAmount()
            } catch (e: Throwable) {
            }
        }
    }
}
