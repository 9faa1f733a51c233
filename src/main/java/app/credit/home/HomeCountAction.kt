/*
 * Fills the home screen's coupon and invite counters and handles the invite check result, choosing
 * the branch by integer type. Type 0 counts a list, so three items read "3 Coupon" and a null list
 * "0 Coupon"; type 1 takes an Int with null shown as 0. Any other type dismisses the LoadingDialog
 * in strategy.helper.value. It then posts UiRunnable(1) to the UI thread on an empty list or opens
 * the invite web page on a non-empty one.
 */
package app.credit.home

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2CountStrategy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import common.UiRunnable
import util.AppUtils

class HomeCountAction(val strategy: Home2CountStrategy, val type: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val data = p1 as List<*>?
                kotlin.runCatching {
                    // A null binding makes the !! throw, and runCatching drops the update.
                    val binding = (strategy.fragment as Home2Fgt).binding!!
                    binding.homeFgtTvCouponCount.text = "${(data ?: emptyList<Any?>()).size} Coupon"
                }
            }

            1 -> {
                val data = p1 as Int?
                kotlin.runCatching {
                    val binding = (strategy.fragment as Home2Fgt).binding!!
                    binding.homeFgtTvInviteCount.text = "${data ?: 0} friends invited"
                }
            }

            else -> {
                val data = p1 as List<*>?
                (strategy.helper.value as LoadingDialog).dismiss()
                if (data != null) {
                    val empty = data.isEmpty()
                    val fgt = strategy.fragment as Home2Fgt
                    if (empty) {
                        // With no attached activity the safe call skips posting, so nothing
                        // happens.
                        fgt.activity?.runOnUiThread(
                            UiRunnable(
                                1
                            )
                        )
                    } else {
                        val intent = Intent(fgt.context, SafeWebAiy::class.java)
                        val binding = fgt.binding!!
                        fgt.startActivity(
                            intent.putExtra("inte_pa_title", binding.homeFgtTvInvite.text.toString())
                                .putExtra(
                                    "inte_pa_url",
                                    AppUtils.getUrl("https://api.lender.example/dist-webview-v1/#/inviteFriends")
                                )
                        )
                    }
                }
            }
        }
    }
}
