/*
 * Holds a label and value pair from a code list, with a mutable chooseEd flag. It serves as a
 * LabelProvider through getLabel, and copyWithChooseState builds a copy with a new flag.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import common.LabelProvider

data class ICSysCodeResults(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("_su")
    val su: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("label")
    val sysCodeTitle: String?,
    @SerializedName("value")
    val sysCodeValue: String?,
    @SerializedName("chooseEd")
    var chooseEd: Boolean,
) : LabelProvider {
    /**
     * Builds an entry from a title and value alone. All metadata fields become "" and chooseEd
     * becomes false, so ICSysCodeResults("A", "1") has label "A".
     */
    constructor(sysCodeTitle: String? = "", sysCodeValue: String? = "") : this(
        "", "",
        "", "", "", "",
        "", sysCodeTitle, sysCodeValue, false
    )

    /**
     * A null title yields "", so callers never get null here.
     */
    override fun getLabel(): String {
        return sysCodeTitle?:""
    }

    companion object {
        /**
         * Returns a new instance instead of changing results, so the original keeps its chooseEd.
         * Every field except chooseEd carries over unchanged.
         */
        fun copyWithChooseState(
            results: ICSysCodeResults,
            chooseState: Boolean
        ): ICSysCodeResults {
            return ICSysCodeResults(
                id = results.id,
                su = results.su,
                status = results.status,
                type = results.type,
                createTime = results.createTime,
                updateTime = results.updateTime,
                tag = results.tag,
                sysCodeTitle = results.sysCodeTitle,
                sysCodeValue = results.sysCodeValue,
                chooseEd = chooseState
            )
        }
    }
}
