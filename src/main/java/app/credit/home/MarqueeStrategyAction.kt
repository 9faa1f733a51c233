/*
 * Maps an index to one marquee action on the Home2Fgt behind the strategy. Index 0 returns a new
 * LoadingDialog, and the other indexes return Unit. Indexes 1, 2 and 3 only pass another instance,
 * for index 5, 6 or 4, to callWithActivity, so their effect is the coupon page, the page switch or
 * the result observation.
 */
package app.credit.home

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2MarqueeStrategy
import ext.callWithActivity

class MarqueeStrategyAction(val strategy: Home2MarqueeStrategy, val index: Int) : Function0<Any> {

    override operator fun invoke(): Any {
        // 根据索引返回不同的功能实现
        val vr: Any = when (index) {
            0, // 显示加载中的对话框
            -> LoadingDialog((strategy.delegate as Home2Fgt).requireContext())

            1,
            -> {
                (strategy.delegate as Home2Fgt).activity?.callWithActivity(MarqueeStrategyAction(strategy, 5))
                Unit
            }

            // Index 6 reaches the default branch, which casts the hosting activity to CpCreditAiy
            // and switches it to page 2.
            2,
            -> {
                // Exceptions thrown out of this call are discarded.
                runCatching {
                    (strategy.delegate as Home2Fgt).activity?.callWithActivity(MarqueeStrategyAction(strategy, 6))
                }
                Unit
            }

            3,
            -> {
                (strategy.delegate as Home2Fgt).activity?.callWithActivity(MarqueeStrategyAction(strategy, 4))
                Unit
            }

            4,
            -> {
                (strategy.helper.value as LoadingDialog).show()
                (strategy.delegate as Home2Fgt).viewModel.observeResult(HomeMarqueeAction(strategy, 1))
                Unit
            }

            5, // 打开CouponAiy
            -> {
                val fragment = strategy.delegate as Home2Fgt
                fragment.startActivity(Intent(fragment.context, CouponAiy::class.java))
                Unit
            }

            else -> {
                ((strategy.delegate as Home2Fgt).activity as CpCreditAiy).switchTitleAndPage(2)
                Unit
            }

        }
        return vr
    }
}
