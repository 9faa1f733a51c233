/*
 * Response code and message, kept by @Keep against shrinking.
 */
package com.drameto.cp.data.http

import androidx.annotation.Keep

@Keep
data class ICCpHttpResult(
    val code : String? = "-1",
    val msg : String? = "",
)
