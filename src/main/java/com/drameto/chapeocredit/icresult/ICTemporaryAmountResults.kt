/*
 * Holds a temporary amount and its expiry, defaulting to zero and empty.
 */
package com.drameto.chapeocredit.icresult

import androidx.annotation.Keep

import java.math.BigDecimal

/**
 * Keep stops shrinking from removing or renaming it.
 */
@Keep
data class ICTemporaryAmountResults(
    val temporaryAmount: BigDecimal? = BigDecimal.ZERO,
    val expireTime:String?=""
){
    override fun toString(): String = "ICTemporaryAmountResults(temporaryAmount=$temporaryAmount, expireTime=$expireTime)"
}
