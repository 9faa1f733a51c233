package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

/**
 * The loan server's answer envelope: {"code", "msg", "data"}. "200" is success; "401" means the
 * login token is missing or no longer valid.
 */
class ICHttpResults<T>(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("msg")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
) {
    val isRequestSucceed: Boolean get() = code == "200"

    val isTokenFailure: Boolean get() = code == "401"
}
