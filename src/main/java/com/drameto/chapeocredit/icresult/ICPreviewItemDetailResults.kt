/*
 * Holds one entry of a preview's stagingInfos list, read by Gson from JSON keys given in
 * @SerializedName; amounts arrive as BigDecimal, and any missing key stays null.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ICPreviewItemDetailResults (
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("dailyLateFee")
    val dailyLateFee: BigDecimal?,
    @SerializedName("dailyManagefee")
    val dailyManagefee: BigDecimal?,
    @SerializedName("grantLoanAmount")
    val grantLoanAmount: BigDecimal?
){
    override fun toString(): String {
        return "ICPreviewItemDetailResults(dueDate=$dueDate, dailyLateFee=$dailyLateFee, dailyManagefee=$dailyManagefee, grantLoanAmount=$grantLoanAmount)"
    }
}
