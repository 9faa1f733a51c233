/*
 * Holds one element of the instancyContacts array read by ICMarketBaseInfoResults, filled from
 * JSON by Gson, with equals, hashCode and toString covering all twelve fields. Every field starts
 * as an empty string. After the no-arg constructor runs, Gson overwrites only the fields whose
 * keys appear, so an absent key keeps "" and a JSON null stores null. The five public vars are
 * what other code reads and may reassign. The seven private vals have no accessor and only take
 * part in equality, hashing and toString.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarketBaseContactInfoResults {
  /**
   * Although this is a val, Gson sets the private field by reflection while parsing, so its value
   * comes from the JSON key when that key is present.
   */
  @SerializedName("_id_base_contact")
  private val idBaseContact: String? = ""

  @SerializedName("_su_base_contact")
  private val suBaseContact: String? = ""

  @SerializedName("status_base_contact")
  private val statusBaseContact: String? = ""

  @SerializedName("type_base_contact")
  private val typeBaseContact: String? = ""

  @SerializedName("create_time_base_contact")
  private val createTimeBaseContact: String? = ""

  @SerializedName("update_time_base_contact")
  private val updateTimeBaseContact: String? = ""

  @SerializedName("tag_base_contact")
  private val tagBaseContact: String? = ""

  @SerializedName("contactRealName")
  var baseContactInputName: String? = ""

  @SerializedName("contactName")
  var baseContactSelectName: String? = ""

  @SerializedName("contactPhone")
  var baseContactSelectPhone: String? = ""


  @SerializedName("originalPhone")
  var baseContactSelectOriginalPhone: String? = ""

  @SerializedName("contactRelation")
  var baseContactSelectRelation: String? = ""

  override fun toString(): String {
    return "ICMarketBaseContactInfoResults(idBaseContact=$idBaseContact, suBaseContact=$suBaseContact, statusBaseContact=$statusBaseContact, typeBaseContact=$typeBaseContact, createTimeBaseContact=$createTimeBaseContact, updateTimeBaseContact=$updateTimeBaseContact, tagBaseContact=$tagBaseContact, baseContactInputName=$baseContactInputName, baseContactSelectName=$baseContactSelectName, baseContactSelectPhone=$baseContactSelectPhone, baseContactSelectOriginalPhone=$baseContactSelectOriginalPhone, baseContactSelectRelation=$baseContactSelectRelation)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ICMarketBaseContactInfoResults) return false

    // A missing key defaults to "" while a JSON null stores null, so two objects that differ only
    // in that way are not equal.
    if (idBaseContact != other.idBaseContact) return false
    if (suBaseContact != other.suBaseContact) return false
    if (statusBaseContact != other.statusBaseContact) return false
    if (typeBaseContact != other.typeBaseContact) return false
    if (createTimeBaseContact != other.createTimeBaseContact) return false
    if (updateTimeBaseContact != other.updateTimeBaseContact) return false
    if (tagBaseContact != other.tagBaseContact) return false
    if (baseContactInputName != other.baseContactInputName) return false
    if (baseContactSelectName != other.baseContactSelectName) return false
    if (baseContactSelectPhone != other.baseContactSelectPhone) return false
    if (baseContactSelectOriginalPhone != other.baseContactSelectOriginalPhone) return false
    if (baseContactSelectRelation != other.baseContactSelectRelation) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same field order as equals, multiplying by 31 at each step. Both "" and null
    // contribute 0, so the missing-key and null cases hash the same while equals still tells them
    // apart, which the hashCode contract allows.
    var result = idBaseContact?.hashCode() ?: 0
    result = 31 * result + (suBaseContact?.hashCode() ?: 0)
    result = 31 * result + (statusBaseContact?.hashCode() ?: 0)
    result = 31 * result + (typeBaseContact?.hashCode() ?: 0)
    result = 31 * result + (createTimeBaseContact?.hashCode() ?: 0)
    result = 31 * result + (updateTimeBaseContact?.hashCode() ?: 0)
    result = 31 * result + (tagBaseContact?.hashCode() ?: 0)
    result = 31 * result + (baseContactInputName?.hashCode() ?: 0)
    result = 31 * result + (baseContactSelectName?.hashCode() ?: 0)
    result = 31 * result + (baseContactSelectPhone?.hashCode() ?: 0)
    result = 31 * result + (baseContactSelectOriginalPhone?.hashCode() ?: 0)
    result = 31 * result + (baseContactSelectRelation?.hashCode() ?: 0)
    return result
  }


}
