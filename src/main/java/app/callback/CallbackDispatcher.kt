package app.callback

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2CouponStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2PopuStrategy
import com.drameto.chapeocredit.ui.dig.CouponGetDig
import java.math.BigDecimal
import com.drameto.chapeocredit.icresult.ICInviteCodeResults
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy

/** One-argument result handlers; [index] selects the behaviour, [target] is what it acts on. */
class CallbackDispatcher(@JvmField val index: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (index) {
            // Home: the pop-up coupons not collected yet; the dialog collects them.
            3 -> {
                val strategy = target as Home2CouponStrategy
                val fgt = strategy.delegate as Home2Fgt
                val coupons = (p1 as List<ICCouponResults>?).orEmpty()
                if (coupons.isEmpty()) return
                val total = coupons.fold(BigDecimal.ZERO) { sum, it -> sum + (it.amount ?: BigDecimal.ZERO) }
                fgt.context?.let { CouponGetDig(it, total) { fgt.viewModel.gggtCouponPickDatas(ArrayList(coupons)) }.show() }
            }
            // Home: the pop-ups, shown one after another from the first.
            4 -> (target as Home2PopuStrategy).showPopupAt(0, (p1 as List<ICContentResults>?).orEmpty())
            // The invite page's "invite now": the user's invite code goes to the system share sheet.
            10 -> {
                val aiy = target as SafeWebAiy
                (aiy.dialogLazy.value as LoadingDialog).dismiss()
                val inviteCode = (p1 as ICInviteCodeResults?)?.inviteCode
                if (!inviteCode.isNullOrEmpty()) {
                    aiy.startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, inviteCode), null))
                }
            }
        }
    }
}
