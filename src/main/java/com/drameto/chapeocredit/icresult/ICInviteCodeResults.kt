/*
 * Gson fills both fields from the JSON keys "inviteCode" and "invitedCount"; a missing key leaves
 * null.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICInviteCodeResults {
    @SerializedName("inviteCode")
    val inviteCode: String? = null

    @SerializedName("invitedCount")
    val invitedCount: Int? = null
}
