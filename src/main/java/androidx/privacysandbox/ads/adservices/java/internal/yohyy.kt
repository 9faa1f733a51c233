package androidx.privacysandbox.ads.adservices.java.internal

import android.content.Intent
import android.widget.TextView
import app.credit.home.HomeBannerAction
import app.loanpay2.LoanPayFullCallback
import callback.CouponSelectCallback
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2BannerStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2MarqueeStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendViewStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2ViewStrategy
import com.drameto.cp.widget.marquee.MarqueeWidget
import fendevan.LoanPayResultHandler
import callback.paypart.LoanPayPartCallback
import util.AppUtils
import util.PayMethodPicker

// `chec$kacn` selects which behaviour a click or a picked option runs
class yohyy(
    @JvmField val `chec$kacn`: Int,
    @JvmField val `kc$$_naoa`: Any?,
    @JvmField val kankco_c: Any?
) :
    CouponSelectCallback,
    MarqueeWidget.OnItemClickListener {

    /** A banner page was clicked: follow its content. */
    fun `aynnk$`(index: Int) {
        `kc$$_naoa` as Home2BannerStrategy
        AppUtils.showContent(
            (`kc$$_naoa`.delegate as Home2Fgt).requireContext(),
            ((kankco_c as List<*>?) ?: emptyList<ICContentResults>())[index] as ICContentResults?,
            HomeBannerAction(`kc$$_naoa`, 1),
            HomeBannerAction(`kc$$_naoa`, 2),
            HomeBannerAction(`kc$$_naoa`, 3)
        )
    }

    /** A scrolling tip was clicked (6): follow its content, to the coupons or the invite page. */
    override fun onItemClick(position: Int, textView: TextView) {
        `kc$$_naoa` as Home2MarqueeStrategy
        val fgt = `kc$$_naoa`.delegate as Home2Fgt
        AppUtils.showContent(
            fgt.requireContext(),
            ((kankco_c as List<*>?) ?: emptyList<ICContentResults>()).getOrNull(position) as ICContentResults?,
            { fgt.startActivity(Intent(fgt.context, CouponAiy::class.java)) },
            { (fgt.activity as? CpCreditAiy)?.switchTitleAndPage(2) }
        )
    }

    override fun onSelected(index: Int) {
        when (`chec$kacn`) {
            7 -> {
                `kc$$_naoa` as LoanPayExtendViewStrategy
                kankco_c as Pair<List<ICLoanPayMethodResults?>?, *>
                PayMethodPicker.bindRepayMethod(
                    (`kc$$_naoa`.owner as LoanPayExtendAiy).binding.loanPayExtendAiyTvMethod,
                    (`kc$$_naoa`.owner as LoanPayExtendAiy).binding.loanPayExtendAiyTvRepayMessage1,
                    (`kc$$_naoa`.owner as LoanPayExtendAiy).binding.loanPayExtendAiyTvRepayNotice1,
                    (kankco_c.first ?: emptyList())[index],
                     LoanPayResultHandler(
                        `kc$$_naoa`,
                        5
                    )
                )
            }

            8 -> {
                `kc$$_naoa` as LoanPayFullViewStrategy
                kankco_c as Pair<List<ICLoanPayMethodResults?>?, *>
                PayMethodPicker.bindRepayMethod(
                    (`kc$$_naoa`.owner as LoanPayFullAiy).binding.loanPayFullAiyTvMethod,
                    (`kc$$_naoa`.owner as LoanPayFullAiy).binding.loanPayFullAiyTvRepayMessage1,
                    (`kc$$_naoa`.owner as LoanPayFullAiy).binding.loanPayFullAiyTvRepayNotice1,
                    (kankco_c.first ?: emptyList())[index],
                    LoanPayFullCallback(`kc$$_naoa`, 13)
                )
            }

            9 -> {
                `kc$$_naoa` as LoanPayPartViewStrategy
                kankco_c as Pair<List<ICLoanPayMethodResults?>?, *>
                PayMethodPicker.bindRepayMethod(
                    (`kc$$_naoa`.owner as LoanPayPartAiy).binding.loanPayPartAiyTvMethod,
                    (`kc$$_naoa`.owner as LoanPayPartAiy).binding.loanPayPartAiyTvRepayMessage1,
                    (`kc$$_naoa`.owner as LoanPayPartAiy).binding.loanPayPartAiyTvRepayNotice1,
                    (kankco_c.first ?: emptyList())[index],
                    LoanPayPartCallback(`kc$$_naoa`, 13)
                )
            }

            else -> {
                `kc$$_naoa` as Write2ViewStrategy
                kankco_c as Pair<ICAddressCodeResults?, List<ICAddressCodeResults>?>
                (`kc$$_naoa`.owner as Write2Aiy).binding.write2AiyTvCurrentAddress.setValueAndValidate(
                    "${kankco_c.first?.addressNameTitle ?: ""} ${(kankco_c.second ?: emptyList())[index].addressNameTitle}",
                    true
                )
                ((`kc$$_naoa`.owner as Write2Aiy).viewModel.marketInfo?.baseMarketInfo)?.baseFirstRegion =
                    kankco_c.first?.addressCodeValue ?: ""
                ((`kc$$_naoa`.owner as Write2Aiy).viewModel.marketInfo?.baseMarketInfo)?.baseSecondRegion =
                    (kankco_c.second ?: emptyList())[index].addressCodeValue ?: ""
            }
        }
    }

}
