/*
 * Holds a repayment summary parsed by Gson: one total amount plus a list of ICMyRepaymentResults
 * entries.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ICRepaymentRecordResults(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("_su")
    var su: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("update_time")
    var updateTime: String?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("totalRepayAmount")
    var totalRepayAmountDatas: BigDecimal?,
    @SerializedName("recordInfoList")
    var recordInfoListDatas: List<ICMyRepaymentResults>?,

    ) {
    /**
     * The getter reads the var on each access, so later assignments show here. The value can be
     * null.
     */
    val totalRepaymentAmount get() = totalRepayAmountDatas
    /**
     * Gives null, not an empty list, when recordInfoList is absent.
     */
    val recordInfoList get() = recordInfoListDatas
}
