/*
 * Checks for an app update using a fixed package name and value, and publishes the result only
 * when it demands a forced update. Failures are ignored, so callers see nothing unless such an
 * update exists.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.icresult.ICUpdateAppResults
import repository.CouponRepository
import repository.HomeRepository
import repository.HttpRepository
import repository.WriteRepository

class CpVvm(
    homeRepository: HomeRepository,
    private val httpRepository: HttpRepository,
    writeRepository: WriteRepository,
    couponRepository: CouponRepository
) : ViewModel() {
    val authVipLiveData = MutableLiveData<Any?>()

    private val updateAppMutable = MutableLiveData<ICUpdateAppResults?>()
    /**
     * This is the same mutable object as updateAppMutable, exposed without a read-only type.
     */
    val updateAppLiveData = updateAppMutable

    fun updateAppSilently() {
        launchHttp(
            this, {
                httpRepository.apiService.checkAppUpdate(
                    "com.drameto.chapeocredit", "5724"
                )
            },
            { data ->
                if (data?.data?.isForceAppUpdate ?: 0 > 0) {
                    // The elvis operator binds tighter than the comparison, so a missing flag
                    // counts as 0. A flag of 1 posts the update, while 0 or null posts nothing.
                    updateAppMutable.postValue(data?.data)
                }
            },
            { msg ->
            }
        )
    }

    private val promoteVipMutable = MutableLiveData<Any?>()
    val promoteVipLiveData: LiveData<Any?> = promoteVipMutable
}
