/*
 * Holds a product's credit limits read from JSON by Gson: a product number, a single-borrow
 * maximum, lists of amount and day options, and a temporary amount record. Gson builds the nested
 * objects from the same JSON, and equals, hashCode and toString here call those of
 * ICAmountDetailResults, ICDayDetailResults and ICTemporaryAmountResults, either through the lists
 * or directly. Readable fields have private setters; installmentNum and the underscore-keyed
 * fields stay private and matter only to equality and printing.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ICAmountResults {
    @SerializedName("_id")
    private var id: String? = null
    @SerializedName("_su")
    private var su: String? = null
    @SerializedName("status")
    private var status: String? = null
    @SerializedName("type")
    private var type: String? = null
    @SerializedName("create_time")
    private var createTime: String? = null
    @SerializedName("update_time")
    private var updateTime: String? = null
    @SerializedName("tag")
    private var tag: String? = null
    @SerializedName("productNo")
    var productNo: String? = null
        private set
    @SerializedName("installmentNum")
    private var installmentNum: String? = null
    /**
     * Stays null when the key is missing; no default maximum is set here.
     */
    @SerializedName("borrowSingleAmountMax")
    var borrowSingleAmountMax: BigDecimal? = null
        private set
    /**
     * Elements are compared with ICAmountDetailResults.equals, so its amount and isAvailable
     * checks decide whether two lists match.
     */
    @SerializedName("creditAmountList")
    var creditAmountList: List<ICAmountDetailResults>? = null
        private set
    /**
     * A missing key leaves null while [] gives an empty list, and equals treats null and empty as
     * different.
     */
    @SerializedName("creditDayList")
    var creditDayList: List<ICDayDetailResults>? = null
        private set
    @SerializedName("temporaryAmountInfo")
    var temporaryAmountInfo: ICTemporaryAmountResults? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICAmountResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (productNo != other.productNo) return false
        if (installmentNum != other.installmentNum) return false
        if (borrowSingleAmountMax != other.borrowSingleAmountMax) return false
        // List equality goes element by element in order, so the same options in a different order
        // make the objects unequal.
        if (creditAmountList != other.creditAmountList) return false
        if (creditDayList != other.creditDayList) return false
        if (temporaryAmountInfo != other.temporaryAmountInfo) return false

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
        result = 31 * result + (productNo?.hashCode() ?: 0)
        result = 31 * result + (installmentNum?.hashCode() ?: 0)
        result = 31 * result + (borrowSingleAmountMax?.hashCode() ?: 0)
        // List hashCode starts at 1 and mixes in each element's hash in order, so an empty list
        // adds 1 here while null adds 0.
        result = 31 * result + (creditAmountList?.hashCode() ?: 0)
        result = 31 * result + (creditDayList?.hashCode() ?: 0)
        result = 31 * result + (temporaryAmountInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ICAmountResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, productNo=$productNo, installmentNum=$installmentNum, borrowSingleAmountMax=$borrowSingleAmountMax, creditAmountList=$creditAmountList, creditDayList=$creditDayList, temporaryAmountInfo=$temporaryAmountInfo)"
    }
}
