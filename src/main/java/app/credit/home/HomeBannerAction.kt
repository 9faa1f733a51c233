package app.credit.home

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2BannerStrategy
import util.AppUtils

/**
 * Types 1 to 3 run a follow-up through checkLogin: 1 leads to 4 (coupons), 2 to 6 (page switch), 3
 * to 5 (reload). Type 0 only builds a dialog.
 */
class HomeBannerAction(val strategy: Home2BannerStrategy, val type: Int) : Function0<Any> {

    override fun invoke(): Any = when (type) {
        0 -> {
            LoadingDialog((strategy.fragment as Home2Fgt).requireContext())
        }

        1 -> {
            val actFgt = (strategy.fragment as Home2Fgt).activity
            if (actFgt != null) {
                // The activity is null while the fragment is detached, and then no login check
                // runs.
                AppUtils.checkLogin(actFgt, HomeBannerAction(strategy, 4))
            }
            Unit
        }

        2 -> {
            kotlin.runCatching {
                val actFgt = (strategy.fragment as Home2Fgt).activity
                if (actFgt != null) {
                    AppUtils.checkLogin(actFgt, HomeBannerAction(strategy, 6))
                }
            }
            Unit
        }

        3 -> {
            val actFgt = (strategy.fragment as Home2Fgt).activity
            if (actFgt != null) {
                AppUtils.checkLogin(actFgt, HomeBannerAction(strategy, 5))
            }
            Unit
        }

        4 -> {
            (strategy.fragment as Home2Fgt).startActivity(
                Intent((strategy.fragment as Home2Fgt).context, CouponAiy::class.java)
            )
            Unit
        }

        // The dialog here comes from strategy.adapter, not a helper field.
        5 -> {
            (strategy.adapter.value as LoadingDialog).show()
            (strategy.fragment as Home2Fgt).viewModel.observe(HomeDataAction(strategy, 1))
            Unit
        }

        else -> {
            ((strategy.fragment as Home2Fgt).activity as CpCreditAiy).switchTitleAndPage(2)
            Unit
        }
    }
}
