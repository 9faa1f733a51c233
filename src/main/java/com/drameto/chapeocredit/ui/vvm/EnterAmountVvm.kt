/*
 * Requests the amount configuration for a merchant and checks the account of the stored phone
 * number, handing each outcome to EnterAmountCallback with a different mode number. The amount
 * answer is kept in amountData, and hasLoanDays reads it.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.EnterAmountCallback
import com.google.gson.JsonObject
import com.drameto.chapeocredit.icresult.ICAmountDetailResults
import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.action.launchHttpWithToken
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import util.AppUtils
import repository.AmountRepository
import repository.HttpRepository
import valvanix.HelpPrefs
import java.math.BigDecimal

class EnterAmountVvm(
    private val httpRepository: HttpRepository,
    private val amountRepository: AmountRepository
) : ViewModel() {

    var loaded = false
    val amountData = MutableLiveData<ICAmountResults?>()
    val amountLiveData: LiveData<ICAmountResults?> = amountData
    /** The preset amounts of the last answer, and its range (set when the answer is shown). */
    var amountList: List<ICAmountDetailResults> = listOf()
    var minAmount: BigDecimal = BigDecimal.ZERO
    var maxAmount: BigDecimal = BigDecimal.ZERO

    /**
     * 加载金额数据的方法
     * 该方法用于从后端获取金额配置信息并检测手机号
     */
    /** Whether the last answer offers loan days. */
    val hasLoanDays get() = !amountData.value?.creditDayList.isNullOrEmpty()

    /**
     * Starts both requests at once, and nothing here orders them, so their callbacks may run in
     * either order.
     */
    fun loadAmountData(
        merchantNo: String,
        orgNo: String
    ) {
        //获取额度信息
        launchHttpWithTokenFail({
            // Uses the same body keys as the credit-state request.
            val map = JsonObject()
            map.addProperty("sdoflYl", merchantNo)
            map.addProperty("qWD", orgNo)
            amountRepository.api.getAmount(AppUtils.toRequestBody(map))
        }, { EnterAmountCallback(this, 0)(it.data) }, EnterAmountCallback(this, 1))

        //check phone
        launchHttpWithToken({
            // The phone number is read inside the request block, so it is taken when that block
            // runs.
            httpRepository.api.checkAccount(HelpPrefs.getPhoneNumber())
        }, { EnterAmountCallback(this, 2)(it.data?.toString()) }, EnterAmountCallback(this, 3))
    }
}
