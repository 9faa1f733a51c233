/*
 * Maps a JSON object of base fields plus an instancyContacts array onto Kotlin fields via Gson,
 * with value-based equals, hashCode and toString over all eighteen fields. The array becomes a
 * List of ICMarketBaseContactInfoResults, so comparing two objects also compares every contact
 * field by field through that class's equals. String fields start as "" and keep that value when
 * their key is absent. The seven private underscore-keyed vals are written only by Gson and read
 * only by the three overridden methods.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarketBaseInfoResults {
  /**
   * Like the other private vals here, Gson writes this field by reflection, and nothing outside
   * equals, hashCode and toString reads it.
   */
  @SerializedName("_id_base")
  private val idBase: String? = ""

  @SerializedName("_su_base")
  private val suBase: String? = ""

  @SerializedName("status_base")
  private val statusBase: String? = ""

  @SerializedName("type_base")
  private val typeBase: String? = ""

  @SerializedName("create_time_base")
  private val createTimeBase: String? = ""

  @SerializedName("update_time_base")
  private val updateTimeBase: String? = ""

  @SerializedName("tag_base")
  private val tagBase: String? = ""


  @SerializedName("lastName")
  var baseLastNameSurname: String? = ""

  @SerializedName("firstName")
  var baseFirstNameGivenNames: String? = ""

  @SerializedName("idCard")
  var baseIdCardNationalID: String? = ""

  @SerializedName("sex")
  var baseSexGender: String? = ""

  @SerializedName("birthday")
  var baseDateOfBirthday: String? = ""

  @SerializedName("placeProvince")
  var baseFirstRegion: String? = ""

  @SerializedName("placeCounty")
  var baseSecondRegion: String? = ""

  @SerializedName("education")
  var baseEducationLevel: String? = ""

  @SerializedName("maritalStatus")
  var baseMaritalStatus: String? = ""

  @SerializedName("email")
  var baseEmail: String? = ""

  /**
   * Defaults to an empty list when the key is absent. A JSON array becomes a List in element
   * order, and a JSON null stores null. Only Gson or this class can assign the field, but the
   * getter hands callers the list itself.
   */
  @SerializedName("instancyContacts")
  var baseContacts: List<ICMarketBaseContactInfoResults>? = emptyList()
    private set


  override fun toString(): String {
    // Each contact prints through ICMarketBaseContactInfoResults.toString, so the output includes
    // every contact field, the private ones too.
    return "ICMarketBaseInfoResults(idBase=$idBase, suBase=$suBase, statusBase=$statusBase, typeBase=$typeBase, createTimeBase=$createTimeBase, updateTimeBase=$updateTimeBase, tagBase=$tagBase, baseLastNameSurname=$baseLastNameSurname, baseFirstNameGivenNames=$baseFirstNameGivenNames, baseIdCardNationalID=$baseIdCardNationalID, baseSexGender=$baseSexGender, baseDateOfBirthday=$baseDateOfBirthday, baseFirstRegion=$baseFirstRegion, baseSecondRegion=$baseSecondRegion, baseEducationLevel=$baseEducationLevel, baseMaritalStatus=$baseMaritalStatus, baseEmail=$baseEmail, baseContacts=$baseContacts)"
  }


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ICMarketBaseInfoResults) return false

    if (idBase != other.idBase) return false
    if (suBase != other.suBase) return false
    if (statusBase != other.statusBase) return false
    if (typeBase != other.typeBase) return false
    if (createTimeBase != other.createTimeBase) return false
    if (updateTimeBase != other.updateTimeBase) return false
    if (tagBase != other.tagBase) return false
    if (baseLastNameSurname != other.baseLastNameSurname) return false
    if (baseFirstNameGivenNames != other.baseFirstNameGivenNames) return false
    if (baseIdCardNationalID != other.baseIdCardNationalID) return false
    if (baseSexGender != other.baseSexGender) return false
    if (baseDateOfBirthday != other.baseDateOfBirthday) return false
    if (baseFirstRegion != other.baseFirstRegion) return false
    if (baseSecondRegion != other.baseSecondRegion) return false
    if (baseEducationLevel != other.baseEducationLevel) return false
    if (baseMaritalStatus != other.baseMaritalStatus) return false
    if (baseEmail != other.baseEmail) return false
    // List equality needs the same size and pairwise-equal elements in the same order. An absent
    // key (emptyList) therefore equals an explicit [] but not null.
    if (baseContacts != other.baseContacts) return false

    return true
  }

  override fun hashCode(): Int {
    var result = idBase?.hashCode() ?: 0
    result = 31 * result + (suBase?.hashCode() ?: 0)
    result = 31 * result + (statusBase?.hashCode() ?: 0)
    result = 31 * result + (typeBase?.hashCode() ?: 0)
    result = 31 * result + (createTimeBase?.hashCode() ?: 0)
    result = 31 * result + (updateTimeBase?.hashCode() ?: 0)
    result = 31 * result + (tagBase?.hashCode() ?: 0)
    result = 31 * result + (baseLastNameSurname?.hashCode() ?: 0)
    result = 31 * result + (baseFirstNameGivenNames?.hashCode() ?: 0)
    result = 31 * result + (baseIdCardNationalID?.hashCode() ?: 0)
    result = 31 * result + (baseSexGender?.hashCode() ?: 0)
    result = 31 * result + (baseDateOfBirthday?.hashCode() ?: 0)
    result = 31 * result + (baseFirstRegion?.hashCode() ?: 0)
    result = 31 * result + (baseSecondRegion?.hashCode() ?: 0)
    result = 31 * result + (baseEducationLevel?.hashCode() ?: 0)
    result = 31 * result + (baseMaritalStatus?.hashCode() ?: 0)
    result = 31 * result + (baseEmail?.hashCode() ?: 0)
    // Under the List contract an empty list hashes to 1 while null gives 0, so the absent-key and
    // JSON-null cases differ here. With one contact, the list hash is 31 plus that contact's hash.
    result = 31 * result + (baseContacts?.hashCode() ?: 0)
    return result
  }


}
