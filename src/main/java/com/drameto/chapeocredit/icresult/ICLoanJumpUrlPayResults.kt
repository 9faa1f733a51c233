/*
 * Gson reads the "jumpUrl" key into jumpUrl, which stays null when absent.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICLoanJumpUrlPayResults {
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null
}
