/*
 * Holds one repayment method as Gson reads it: the method code, the channel record, the message
 * and notice texts, and an invoke type that chooses how payment is made. As a DisplayNameItem it
 * is named by the channel's title. The invoke type drives the pushPay, jumpUrl and offline checks,
 * and the get() aliases only rename those checks and fields for the pay screens. equals, hashCode
 * and toString cover the thirteen backing fields.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import common.DisplayNameItem

/**
 * 获取用户在产品组放款还款方式结果
 */
class ICLoanPayMethodResults : DisplayNameItem {

    /**
     * These private envelope fields are read only by equals, hashCode and toString.
     */
    @SerializedName("_id")
    private val id: String? = null

    @SerializedName("_su")
    private val su: String? = null

    @SerializedName("status")
    private val status: String? = null

    @SerializedName("type")
    private val type: String? = null

    @SerializedName("create_time")
    private val createTime: String? = null

    @SerializedName("update_time")
    private val updateTime: String? = null

    @SerializedName("tag")
    private val tag: String? = null

    // 还款通道支持方式
    @SerializedName("paymentMethod")
    val loanPaymentPaymentMethod: String? = null

    // 用户是否使用该选项
    @SerializedName("methodChooseEd")
    private val methodChooseEd: Boolean = false

    // 还款通道渠道
    @SerializedName("paymentChannelName")
    val loanPaymentPaymentChannel: ICSysCodeResults? = null

    // 还款通道消息
    @SerializedName("message")
    val loanPaymentMessage: String? = null

    // 还款通道提示信息
    @SerializedName("notice")
    val loanPaymentNotice: String? = null

    // pushPay 中央聚合支付, jumpUrl 跳转到资产方还款页, offline 线下还款
    @SerializedName("invokeType")
    private val loanPaymentInvokeType: String? = null

    /**
     * Falls back to an empty string when the channel or its sysCodeTitle is null.
     */
    override fun displayName(): String = loanPaymentPaymentChannel?.sysCodeTitle ?: ""

    // 是否是付款
    fun isPushPay(): Boolean = try {
        (loanPaymentInvokeType ?: "") == "pushPay"
    } catch (e: Throwable) {
        false
    }

    // The names the pay screens read: the method's code, title, notice tail and kind.
    val paymentMethodCode get() = loanPaymentPaymentMethod
    /**
     * title, paymentTitle and payTitle all give displayName; noticeSuffix, paymentRemark and
     * noticeDetail give the message field, not the notice, with null turned into an empty string.
     */
    val title get() = displayName()
    val noticeSuffix get() = loanPaymentMessage.orEmpty()
    val sysCode get() = loanPaymentPaymentChannel
    /**
     * isOfflinePay checks the offline type, while isBankTransfer, needsPayAuth and needsSubmit all
     * check jumpUrl, so those three always agree.
     */
    val isOfflinePay get() = isOffline()
    val isBankTransfer get() = isJumpUrl()
    val paymentTitle get() = title
    val paymentRemark get() = noticeSuffix
    // A method paid through its pay link (the full repayment asks for it itself).
    val needsPayAuth get() = isJumpUrl()
    /**
     * paymentMethod and paymentMethodCode return the same raw code, which may be null.
     */
    val paymentMethod get() = loanPaymentPaymentMethod
    val payTitle get() = title
    val noticeDetail get() = noticeSuffix
    /**
     * A null or unknown invokeType makes all three type checks false, and at most one of them is
     * true for any value.
     */
    val needsSubmit get() = isJumpUrl()

    // 是否是跳链接
    fun isJumpUrl(): Boolean = try {
        (loanPaymentInvokeType ?: "") == "jumpUrl"
    } catch (e: Throwable) {
        false
    }

    // 是否是线下
    fun isOffline(): Boolean = try {
        (loanPaymentInvokeType ?: "") == "offline"
    } catch (e: Throwable) {
        false
    }

    /**
     * Compares all thirteen backing fields; the channel is compared by ICSysCodeResults equality,
     * and a missing methodChooseEd key reads as false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICLoanPayMethodResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (loanPaymentMessage != other.loanPaymentMessage) return false
        if (loanPaymentNotice != other.loanPaymentNotice) return false
        if (loanPaymentInvokeType != other.loanPaymentInvokeType) return false
        if (loanPaymentPaymentMethod != other.loanPaymentPaymentMethod) return false
        if (loanPaymentPaymentChannel != other.loanPaymentPaymentChannel) return false
        if (methodChooseEd != other.methodChooseEd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (loanPaymentMessage?.hashCode() ?: 0)
        result = 31 * result + (loanPaymentNotice?.hashCode() ?: 0)
        result = 31 * result + (loanPaymentInvokeType?.hashCode() ?: 0)
        result = 31 * result + (loanPaymentPaymentMethod?.hashCode() ?: 0)
        result = 31 * result + (loanPaymentPaymentChannel?.hashCode() ?: 0)
        // methodChooseEd is a non-null Boolean, so it is hashed with no null fallback.
        result = 31 * result + methodChooseEd.hashCode()
        return result
    }

    override fun toString(): String {
        return "ICLoanPayMethodResults(id=$id, su=$su, status=$status, type=$type, " +
                "createTime=$createTime, updateTime=$updateTime, tag=$tag, " +
                "loanPaymentMessage=$loanPaymentMessage, " +
                "loanPaymentNotice=$loanPaymentNotice, " +
                "loanPaymentInvokeType=$loanPaymentInvokeType, " +
                "loanPaymentPaymentMethod=$loanPaymentPaymentMethod, " +
                "loanPaymentPaymentChannel=$loanPaymentPaymentChannel, " +
                "methodChooseEd=$methodChooseEd)"
    }

}
