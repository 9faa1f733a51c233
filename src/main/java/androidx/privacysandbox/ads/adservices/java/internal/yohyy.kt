package androidx.privacysandbox.ads.adservices.java.internal

import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.firebase.messaging.`$yo_pk$p_2`
import com.google.firebase.messaging.`cec_ck$k_2`
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2BannerStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendViewStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2ViewStrategy
import content.AppUtils
import execution.Executable
import fendevan.LoanPayResultHandler
import app.loanpay2.LoanPayFullCallback
import app.credit.home.HomeBannerAction
import listener.ConnectionListener
import net.garrimex.data.model.rpa.msg.base.Message
import net.garrimex.ui.adapter.cs.BaseMsgAdapter
import net.garrimex.ui.cs.quote.IOnActionClickedListener
import partpay.LoanPayPartCallback
import selection.CouponSelectCallback
import storage.ConnectionCallbacks
import app.task.ResponseParser
import app.task.TaskListener
import task.TaskResult
import upload.EventDroppedEvent
import upload.IntervalOptions
import util.ApiTask
import util.PayMethodPicker

// `chec$kacn` selects which behaviour execute() and onItemSelected() run
class yohyy(
    @JvmField val `chec$kacn`: Int,
    @JvmField val `kc$$_naoa`: Any?,
    @JvmField val kankco_c: Any?
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Executable,
    TaskListener,
    ResponseParser,
    CouponSelectCallback,
    ConnectionListener,
    IOnActionClickedListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return CoroutineAdapterKt.yohyy(`kc$$_naoa` as ApiTask<*>?, kankco_c, completer)
    }


    fun `aynnk$`(index: Int) {
        `kc$$_naoa` as Home2BannerStrategy
        AppUtils.showContent(
            (`kc$$_naoa`.fragment as Home2Fgt).requireContext(),
            ((kankco_c as List<*>?) ?: emptyList<ICContentResults>())[index] as ICContentResults?,
            HomeBannerAction(`kc$$_naoa`, 1),
            HomeBannerAction(`kc$$_naoa`, 2),
            HomeBannerAction(`kc$$_naoa`, 3)
        )
    }

    override fun onTaskComplete(task: TaskResult) {
        `kc$$_naoa` as `$yo_pk$p_2`
        `$yo_pk$p_2`.`chec$kacn`
        `kc$$_naoa`.yohyy(kankco_c as Intent?)
    }

    override fun parse(task: TaskResult): Any? {
        `kc$$_naoa` as `cec_ck$k_2`
        synchronized(`kc$$_naoa`) {
            `kc$$_naoa`.`aynnk$`.remove(kankco_c as String?)
            return task
        }
    }

    override fun execute(): Any? {
        when (`chec$kacn`) {
            1 -> {
                `kc$$_naoa` as IntervalOptions
                val ids = kankco_c as Iterable<*>
                val store = `kc$$_naoa`.eventStore as ConnectionCallbacks
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + ConnectionCallbacks.joinIds(ids)
                    store.getDatabase().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                `kc$$_naoa` as IntervalOptions
                for (entry in (kankco_c as Map<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String?
                    val store = `kc$$_naoa`.dropStore as ConnectionCallbacks
                    store.runInTransaction(EventDroppedEvent(count, key, reason))
                }
                return null
            }
        }
    }

    override fun onActionClicked(position: Int) {
        BaseMsgAdapter.yohyy(`kc$$_naoa` as BaseMsgAdapter<*>?, kankco_c as Message?, position)
    }

    override fun onItemSelected(index: Int) {
        when (`chec$kacn`) {
            7 -> {
                `kc$$_naoa` as LoanPayExtendViewStrategy
                kankco_c as Pair<List<ICLoanPayMethodResults?>?, *>
                PayMethodPicker.bindRepayMethod(
                    (`kc$$_naoa`.aiy as LoanPayExtendAiy).binding.loanPayExtendAiyTvMethod,
                    (`kc$$_naoa`.aiy as LoanPayExtendAiy).binding.loanPayExtendAiyTvRepayMessage1,
                    (`kc$$_naoa`.aiy as LoanPayExtendAiy).binding.loanPayExtendAiyTvRepayNotice1,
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
                    (`kc$$_naoa`.aiy as LoanPayFullAiy).binding.loanPayFullAiyTvMethod,
                    (`kc$$_naoa`.aiy as LoanPayFullAiy).binding.loanPayFullAiyTvRepayMessage1,
                    (`kc$$_naoa`.aiy as LoanPayFullAiy).binding.loanPayFullAiyTvRepayNotice1,
                    (kankco_c.first ?: emptyList())[index],
                    LoanPayFullCallback(`kc$$_naoa`, 13)
                )
            }

            9 -> {
                `kc$$_naoa` as LoanPayPartViewStrategy
                kankco_c as Pair<List<ICLoanPayMethodResults?>?, *>
                PayMethodPicker.bindRepayMethod(
                    (`kc$$_naoa`.aiy as LoanPayPartAiy).binding.loanPayPartAiyTvMethod,
                    (`kc$$_naoa`.aiy as LoanPayPartAiy).binding.loanPayPartAiyTvRepayMessage1,
                    (`kc$$_naoa`.aiy as LoanPayPartAiy).binding.loanPayPartAiyTvRepayNotice1,
                    (kankco_c.first ?: emptyList())[index],
                    LoanPayPartCallback(`kc$$_naoa`, 13)
                )
            }

            else -> {
                `kc$$_naoa` as Write2ViewStrategy
                kankco_c as Pair<ICAddressCodeResults?, List<ICAddressCodeResults>?>
                (`kc$$_naoa`.aiy as Write2Aiy).binding.write2AiyTvCurrentAddress.setValueAndValidate(
                    "${kankco_c.first?.getAddressNameTitle() ?: ""} ${(kankco_c.second ?: emptyList())[index].getAddressNameTitle()}",
                    true
                )
                ((`kc$$_naoa`.aiy as Write2Aiy).viewModel.marketInfo?.baseMarketInfo)?.setBaseFirstRegion(
                    kankco_c.first?.getAddressCode() ?: ""
                )
                ((`kc$$_naoa`.aiy as Write2Aiy).viewModel.marketInfo?.baseMarketInfo)?.setBaseSecondRegion(
                    (kankco_c.second ?: emptyList())[index].getAddressCode() ?: ""
                )
            }
        }
    }

    }
