/*
 * Runs the home screen's banner area. HomeBannerAction handles taps by integer type, and its type
 * 0 returns a dialog. BannerCallbackAction rebuilds the banner from its content list, and
 * HomeDataAction handles the list loaded for the invite tap. Tap types 1, 2 and 3 pass the host
 * activity and a new HomeBannerAction of type 4, 6 or 5 to AppUtils.checkLogin, so the follow-up
 * work lives in those later branches.
 */
package app.credit.home

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2BannerStrategy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import util.AppUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drameto.chapeocredit.databinding.LayoutHomeBannerBinding
import com.drameto.chapeocredit.icresult.ICContentResults
import androidx.privacysandbox.ads.adservices.java.internal.yohyy

class HomeBannerAction(val strategy: Home2BannerStrategy, val type: Int) : Function0<Any> {

    override fun invoke(): Any = when (type) {
        0 -> {
            // Type 0 only builds a dialog from the fragment's context and returns it without
            // showing it.
            LoadingDialog((strategy.fragment as Home2Fgt).requireContext())
        }

        1 -> {
            val actFgt = (strategy.fragment as Home2Fgt).activity
            // A fragment with no attached activity has a null activity, and the tap is then
            // ignored.
            if (actFgt != null) {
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

/** The banner list arrived: the banner is built again with its pages, or removed when empty. */
class BannerCallbackAction(val strategy: Home2BannerStrategy, val type: Int) : (List<ICContentResults>?) -> Unit {

    override fun invoke(p1: List<ICContentResults>?) {
        kotlin.runCatching {
            val fgt = strategy.fragment as Home2Fgt
            // If the fragment's binding is null, the !! throws and runCatching swallows it,
            // leaving the old banner in place.
            val binding = fgt.binding!!
            // The old banner is removed before the empty check, so a null or empty list leaves the
            // area empty; the return inside the inline runCatching leaves invoke itself.
            binding.homeFgtBanner.removeAllViews()
            val list = p1 ?: emptyList()
            if (list.isEmpty()) return
            val banner = LayoutHomeBannerBinding.inflate(LayoutInflater.from(fgt.context))
            binding.homeFgtBanner.addView(
                banner.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            val adapter = Home2BannerStrategy.ImageAdapter(list)
            // Page clicks follow the clicked item's content.
            adapter.handler = yohyy(5, strategy, list)
            banner.layoutHomeBannerBn.setAdapter(adapter)
                .setIndicator(banner.layoutHomeBannerRi)
                .addBannerLifecycleObserver(fgt.viewLifecycleOwner)
                .start()
        }
    }
}

/** The settled loans for the banner's invite item: none yet -> a hint, else the invite page. */
class HomeDataAction(val strategy: Home2BannerStrategy, val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // p1 must be a List or null; anything else throws ClassCastException, which nothing here
        // catches.
        val result = p1 as List<*>?
        (strategy.adapter.value as LoadingDialog).dismiss()
        // The dialog is dismissed before this check, so a null result still closes it but does
        // nothing else.
        if (result == null) return
        if (result.isEmpty()) {
            AppUtils.toast("Invite friends after completing your first repayment")
        } else {
            val fgt = strategy.fragment as Home2Fgt
            fgt.startActivity(
                Intent(fgt.context, SafeWebAiy::class.java)
                    .putExtra("inte_pa_title", fgt.binding!!.homeFgtTvInvite.text.toString())
                    .putExtra("inte_pa_url", AppUtils.getUrl("https://api.lender.example/dist-webview-v1/#/inviteFriends"))
            )
        }
    }
}
