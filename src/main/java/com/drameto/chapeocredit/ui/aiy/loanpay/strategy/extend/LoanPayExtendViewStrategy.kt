/*
 * Drives the extension payment screen's data and views. Each pause-strategy call wires the method
 * row and the pay button, then requests the loan payment and the payment methods for the order.
 * The view model's loading flag shows and hides one shared loading dialog. The choice detail, bill
 * and method results each go to LoanPayResultHandler with their own case number. showExtendInfo
 * fills the extension due date, amount, date, day count and daily rate from a choice detail. When
 * the jump-url flag is set, the first registered lifecycle strategy is handed to a TaskFunction.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend

import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayWaysAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import dateutil.DateUtils
import fendevan.ProductSelectionCallback
import app.ui.dialog.LoadingDialog
import textformat.formatDate
import textformat.formatText
import app.permission2.setDebouncedClick
import brarino.TaskFunction
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import fendevan.LoanPayResultHandler
import fendevan.LoanPaySubmitHandler

class LoanPayExtendViewStrategy(iLoanPayExtendDelegate: LoanPayExtendAiy): ILifeStrategy() {

    val delegate: ProductSelectionCallback = iLoanPayExtendDelegate

    /**
     * Built on first use and shared by loadExtendData and the loadingAlias observer, and tapping
     * outside it does not dismiss it.
     */
    private val loadingDialogLazy = lazy {
        LoadingDialog(delegate as LoanPayExtendAiy).apply{ setCanceledOnTouchOutside(false) }
    }

    // 打开选择支付方式页面
    private val launchMethodChooseAction: Lazy<() -> Unit> = lazy {
        {
            with(delegate as LoanPayExtendAiy){
                // Nothing is launched until extensionInfo holds a value. A missing method list is
                // sent as an empty list, and the bill detail is passed for two arguments.
                viewModel.extensionInfo.value?.let {
                    LoanPayWaysAiy.start( this, viewModel.currentOrderNo,it,
                        viewModel.loanPaymentAlias.value ?: listOf() ,viewModel.billDetailAlias.value,
                        viewModel.billDetailAlias.value,viewModel.defaultPayinType,false)
                }
            }
        }
    }

    // 得到延期信息后，刷新延期金额、日期与费率的显示
    fun showExtendInfo(results: ICLoanPayChooseDetailResults?) {
        // runCatching swallows any exception while filling the views, so later fields keep their
        // previous text.
        runCatching {
            with(delegate as LoanPayExtendAiy){
                viewModel.currentOrderNo = results?.dueDate.toString()
                binding.loanPayExtendAiyTvPay.text = "Extension Due Date (${formatText(results?.dueDate)})"
                binding.loanPayExtendAiyTvExtendAmount.text = formatText(results?.extensionLoanPaymentAmountDatas)
                binding.loanPayExtendAiyTvExtendAmount2.text = formatText(results?.extensionLoanPaymentAmountDatas)
                binding.loanPayExtendAiyTvExtendDate.text = formatDate(results?.extensionLoanPaymentDateDatas)
                // A missing start date or extension date reaches DateUtils.daysBetween as an empty
                // string.
                binding.loanPayExtendAiyTvExtendForDay.text = "Extension Fee for ${DateUtils.daysBetween(viewModel.billDetailAlias.value?.startDate ?: "", results?.extensionLoanPaymentDateDatas ?: "")} Days"
                // Only an exact ".0000" fraction is trimmed, so "1.0000" shows as "1%" while
                // "1.5000" stays "1.5000%".
                binding.loanPayExtendAiyTvExtendForDayRate.text = "(Daily Extension Rate of ${results?.rolloverDateRateDatas?.replace(".0000","")}% Loan Amount)"
            }
        }
    }

    val loadingDialog: LoadingDialog
        get() = loadingDialogLazy.value

    // The method picker, a reload, and the choice detail shown (the result handlers use them).
    val optionPicker = lazy { LoanPaySubmitHandler(this, 1)() as OptionPicker }
    fun retryLoading() = loadExtendData()
    fun applyLoanPayDetail(results: ICLoanPayChooseDetailResults?) = showExtendInfo(results)

    override fun onCreateStrategy() {
        with(delegate as LoanPayExtendAiy){
            lifecycle.addObserver(this@LoanPayExtendViewStrategy)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        with(delegate as LoanPayExtendAiy){
            viewModel.loadingAlias.observe(this){
                it?.let {
                    // A null flag leaves the dialog as it is.
                    if (it) loadingDialog.show() else loadingDialog.dismiss()
                }
            }
            // The choice detail, the bill, the methods and the pay link, each to its result handler.
            viewModel.initPaymentResultAlias.observe(this){ LoanPayResultHandler(this@LoanPayExtendViewStrategy, 1)(it) }
            viewModel.billDetailAlias.observe(this){ LoanPayResultHandler(this@LoanPayExtendViewStrategy, 2)(it) }
            viewModel.loanPaymentMethodsAlias.observe(this) { LoanPayResultHandler(this@LoanPayExtendViewStrategy, 3)(it) }
            // Only a pair whose first value is true triggers the task, and the second value is not
            // read here.
            viewModel.jumpUrlAlias.observe(this) { if (it.first) TaskFunction(10, lifeStrategies.strategies[0])() }
        }
    }

    override fun onResumeStrategy(vararg data: Any?) {

    }

    override fun onPauseStrategy(vararg data: Any?) {
        with(delegate as LoanPayExtendAiy){
            // The method row opens the chooser held in launchMethodChooseAction, and the pay
            // button runs the submit handler with case 3.
            binding.loanPayExtendAiyClMethod.setDebouncedClick { launchMethodChooseAction.value.invoke() }
            // 执行paynow事件
            binding.loanPayExtendAiyTvPay.setDebouncedClick {
                LoanPaySubmitHandler(this@LoanPayExtendViewStrategy, 3)()
            }
        }

        // This runs at setup and again each time the screen comes back, so the data is requested again each time.
        loadExtendData()
    }

    fun loadExtendData(){
        // The dialog is shown here before the requests, and the loadingAlias observer hides it
        // when the flag turns false.
        loadingDialog.show()
        with(delegate as LoanPayExtendAiy){
            viewModel.initLoanPayment(orderId)
            viewModel.loadLoanPaymentMethods(
                merchantNo.value,
                orgNo.value,
                false
            )
        }
    }
}
