/*
 * Maps one JSON object of rule results onto Kotlin fields through Gson, with value-based equals,
 * hashCode and toString over all thirteen fields. Gson builds the object with the no-arg
 * constructor and then writes each field whose key appears, so an absent key leaves that field
 * null. The six ICMarkeInfoBaseRuleResults fields can be read from outside, but only Gson or this
 * class can assign them. The seven String fields stay private and are used only in equality,
 * hashing and toString.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarkeInfoRuleResults {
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

  /**
   * Gson matches this whole string, dots included, as one literal key and does not walk into a
   * nested "base" object. The key strings spell the paths of lastName, firstName, idCard,
   * instancyContacts and email inside the object mapped by ICMarketBaseInfoResults.
   */
  @SerializedName("base.lastName")
  var baseLastNameSurname: ICMarkeInfoBaseRuleResults? = null
    private set

  @SerializedName("base.firstName")
  var baseFirstNameGivenNames: ICMarkeInfoBaseRuleResults? = null
    private set

  @SerializedName("base.idCard")
  var baseIdCardNationalID: ICMarkeInfoBaseRuleResults? = null
    private set

  /**
   * The "[*]" is part of the literal key as well, so this field holds a single object rather than
   * one entry per contact.
   */
  @SerializedName("base.instancyContacts[*].contactName")
  var baseContactName: ICMarkeInfoBaseRuleResults? = null
    private set

  @SerializedName("base.instancyContacts[*].contactPhone")
  var baseContactPhone: ICMarkeInfoBaseRuleResults? = null
    private set

  @SerializedName("base.email")
  var baseEmail: ICMarkeInfoBaseRuleResults? = null
    private set

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ICMarkeInfoRuleResults) return false

    if (id != other.id) return false
    if (su != other.su) return false
    if (status != other.status) return false
    if (type != other.type) return false
    if (createTime != other.createTime) return false
    if (updateTime != other.updateTime) return false
    if (tag != other.tag) return false
    // The rule-result fields are compared with ICMarkeInfoBaseRuleResults' own equals.
    if (baseLastNameSurname != other.baseLastNameSurname) return false
    if (baseFirstNameGivenNames != other.baseFirstNameGivenNames) return false
    if (baseIdCardNationalID != other.baseIdCardNationalID) return false
    if (baseContactName != other.baseContactName) return false
    if (baseContactPhone != other.baseContactPhone) return false
    if (baseEmail != other.baseEmail) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in the same order as equals, multiplying by 31 at each step and counting
    // null as 0. Int overflow wraps, so the result can be negative. An object with every field
    // null hashes to 0.
    var result = id?.hashCode() ?: 0
    result = 31 * result + (su?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (createTime?.hashCode() ?: 0)
    result = 31 * result + (updateTime?.hashCode() ?: 0)
    result = 31 * result + (tag?.hashCode() ?: 0)
    result = 31 * result + (baseLastNameSurname?.hashCode() ?: 0)
    result = 31 * result + (baseFirstNameGivenNames?.hashCode() ?: 0)
    result = 31 * result + (baseIdCardNationalID?.hashCode() ?: 0)
    result = 31 * result + (baseContactName?.hashCode() ?: 0)
    result = 31 * result + (baseContactPhone?.hashCode() ?: 0)
    result = 31 * result + (baseEmail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ICMarkeInfoRuleResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, baseLastNameSurname=$baseLastNameSurname, baseFirstNameGivenNames=$baseFirstNameGivenNames, baseIdCardNationalID=$baseIdCardNationalID, baseContactName=$baseContactName, baseContactPhone=$baseContactPhone, baseEmail=$baseEmail)"
  }


}
