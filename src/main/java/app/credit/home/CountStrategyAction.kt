/*
 * Maps an index to one home-page count action, run when invoke is called, and every branch reads
 * the strategy's delegate as a Home2Fgt. Index 0 returns a new LoadingDialog, while the other
 * indexes perform a step and return Unit. Indexes 1 and 2 do not act directly: they pass a fresh
 * instance for index 4 or for the default branch to callWithActivity.
 */
package app.credit.home

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2CountStrategy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import ext.callWithActivity
import ext.wrapUrl

class CountStrategyAction(val strategy: Home2CountStrategy, val index: Int) : Function0<Any> {

    override operator fun invoke(): Any {
        // 根据索引返回不同的功能实现
        val vr: Any = when (index) {
            // The dialog is built on the fragment's context, so requireContext throws if the
            // fragment is not attached.
            0, // 直接返回加载对话框
            -> LoadingDialog((strategy.delegate as Home2Fgt).requireContext())

            1,
            -> {
                (strategy.delegate as Home2Fgt)
                    .activity
                    ?.callWithActivity(CountStrategyAction(strategy, 4))
                Unit
            }

            // This wraps index 5, which falls to the default branch. That branch shows the
            // helper's dialog, then observes the view model result through a HomeCountAction with
            // index 2.
            2,
            -> {
                (strategy.delegate as Home2Fgt)
                    .activity
                    ?.callWithActivity(CountStrategyAction(strategy, 5))
                Unit
            }

            3, // 打开贷款指南网页
            -> {
                val fragment = strategy.delegate as Home2Fgt
                fragment.startActivity(Intent(fragment.context, SafeWebAiy::class.java)
                    .putExtra("inte_pa_title", "How to get a loan?")
                    .putExtra("inte_pa_url", "https://rest.lender.example/dist-webview-v1/#/getLoanGuide".wrapUrl()))
                Unit
            }

            4, // 打开优惠券页面
            -> {
                val fragment = strategy.delegate as Home2Fgt
                fragment.startActivity(Intent(fragment.context, CouponAiy::class.java))
                Unit
            }

            else -> {
                (strategy.helper.value as LoadingDialog).show()
                (strategy.delegate as Home2Fgt).viewModel.observeResult(HomeCountAction(strategy, 2))
                Unit
            }
        }
        return vr
    }
}
