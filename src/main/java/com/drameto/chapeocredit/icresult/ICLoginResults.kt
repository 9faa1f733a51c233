/*
 * Holds the result of a login call as Gson reads it: the server's envelope fields and the
 * userToken, its only public value. equals, hashCode and toString all cover the same eight fields,
 * with two nulls counting as equal and a null hashing as 0.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

/**
 *       登录结果实体类
 */
class ICLoginResults {

    /**
     * The envelope fields are private and are read only by equals, hashCode and toString.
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

    // token
    @SerializedName("token")
    val userToken: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICLoginResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (userToken != other.userToken) return false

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
        result = 31 * result + (userToken?.hashCode() ?: 0)
        return result
    }

    /**
     * The returned text includes the userToken value as it is.
     */
    override fun toString(): String {
        return "ICLoginResults(id=$id, su=$su, status=$status, type=$type, " +
                "createTime=$createTime, updateTime=$updateTime, tag=$tag, " +
                "userToken=$userToken)"
    }

}
