/*
 * Runs one of several account-screen actions on AccountFgt, picked by the integer kind. Some kinds
 * build another AccountFgtAction and hand it on: kind 0 hands on kind 10, kind 6 hands on kind 11,
 * and kind 7's dialog runs kind 9. Kind 2 starts a customer-service load whose result reaches
 * AccountFgtCallback. That callback posts a yohyy runnable to the UI thread, while
 * SignedInCallback runs its runnable on the calling thread.
 */
package app.ui.account

import android.content.Intent
import android.os.Environment
import android.view.View
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.SecurityAccountClosureAiy
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import com.drameto.chapeocredit.ui.dig.LogoutDig as ContinueDialog
import androidx.constraintlayout.motion.widget.yohyy
import callback.MarketInfoResult
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import datastore.AmountDataStore
import net.garrimex.init.GarriMexSupport
import prefs.SharedPreferenceUt
import storage.FileUtils
import app.ui.dialog.LoadingDialog
import util.AppUtils

/**
 * Any kind without its own branch, such as 11, falls to the else branch and opens the
 * account-closure screen.
 */
class AccountFgtAction(val fgt: AccountFgt, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = fgt
                // Nothing happens while activity is null. Otherwise the kind 10 action, which
                // opens loan history, is handed to showRationale.
                fragment.activity?.let {
                    AppUtils.showRationale(it, AccountFgtAction(fragment, 10))
                }
            }
            1 -> {
                val fragment = fgt
                // The sign-up screen opens only when AppUtils.isAndroid11OrAbove() is false.
                // Otherwise this kind does nothing.
                if (!AppUtils.isAndroid11OrAbove()) fragment.startActivity(
                    Intent(
                        fragment.context,
                        SignupForPhoneAiy::class.java
                    )
                )
            }
            2 -> {
                val fragment = fgt
                // The helper is shown before the load starts, and AccountFgtCallback then receives
                // the load's result.
                fragment.lazyHelper.value.show()
                fragment.viewModel.loadCustomerServiceDatas(AccountFgtCallback(fragment, 1))
            }
            3 -> {
                val fragment = fgt
                fragment.binding.profileFgtTvClear.performClick()
            }
            4 -> {
                val fragment = fgt
                // The label reads 0 K before deletion starts, and it stays that way even if a
                // deletion throws, because every Throwable is caught below.
                fragment.binding.profileFgtTvClearValue.text = "0 K"
                val context = fragment.context
                context?.let {
                    try {
                        FileUtils.deleteRecursively(it.cacheDir)
                        // The external cache is deleted only while external storage reports
                        // MEDIA_MOUNTED.
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            FileUtils.deleteRecursively(it.externalCacheDir)
                        }
                    } catch (e: Throwable) {
                        // cache cleanup failures are ignored
                    }
                }
            }
            5 -> {
                val fragment = fgt
                fragment.startActivity(
                    Intent(fragment.context, SafeWebAiy::class.java)
                        .putExtra("inte_pa_title", fragment.binding.profileFgtTvPrivacyPolicy.text.toString())
                        .putExtra(
                            "inte_pa_url",
                            "https://support.lending-app.example/privacy/"
                        )
                )
            }
            6 -> {
                val fragment = fgt
                fragment.activity?.let {
                    AppUtils.showRationale(it, AccountFgtAction(fragment, 11))
                }
            }
            7 -> {
                val fragment = fgt
                // Sign-out (kind 9) runs from the dialog's callback, not directly from this
                // branch.
                ContinueDialog(fragment.requireContext()) { AccountFgtAction(fragment, 9)() }.show()
            }
            8 -> {
                val fragment = fgt
                // This is the only branch that returns a value. Every other branch returns Unit.
                return LoadingDialog(fragment.requireContext())
            }
            9 -> {
                val fragment = fgt
                fragment.viewModel.signOut()
                AppUtils.wrapArrayAsList("Log Out successfully")
                // Each of these two steps is wrapped in runCatching, so a failure in either one
                // still lets the preference clearing, the token report and the header reset below
                // run.
                runCatching {
                    AmountDataStore.userId = ""
                }
                SharedPreferenceUt.savePhoneNumber("")
                SharedPreferenceUt.saveToken("")
                runCatching {
                    GarriMexSupport.logout()
                }
                ThirdPartyReportUtils.reportToken("0", "")
                fragment.binding.moreFgtTvName.text = "Welcome ~"
                fragment.binding.moreFgtTvPhone.text = fragment.getString(R.string.app_name)
                fragment.binding.moreFgtTvHeader.setText("C")
                val profileFgtIvSignOut = fragment.binding.profileFgtIvSignOut
                // Hiding the sign-out icon completes the header's reset to its signed-out state.
                profileFgtIvSignOut.visibility = View.GONE
            }
            10 -> {
                val fragment = fgt
                fragment.startActivity(Intent(fragment.context, LoanHistoryAiy::class.java))
            }
            else -> {
                val fragment = fgt
                fragment.startActivity(Intent(fragment.context, SecurityAccountClosureAiy::class.java))
            }
        }
        return Unit
    }
}

/** The customer-service contacts for "Contact us" (a list, or a failure message): the contacts dialog. */
class AccountFgtCallback(val fgt: AccountFgt, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The safe cast turns any non-list result, such as a failure message, into null. Nothing
        // is posted when the fragment has no activity.
        fgt.activity?.runOnUiThread(yohyy(18, fgt, p1 as? List<*>))
    }
}

/** The signed-in user's profile: the header shows their name. */
class SignedInCallback(val fgt: AccountFgt, val kind: Int) : MarketInfoResult {
    override fun onSuccess(result: ICMarketInfoResults?) = yohyy(17, result, fgt).run()

    /**
     * A failure leaves the header unchanged.
     */
    override fun onFail(message: String) {}
}
