package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import repository.AuthRepository
import repository.HttpRepository
import repository.ShareInviteRepository

class SignupPhoneVvm(private val httpRepository: HttpRepository, private val authRepository: AuthRepository,
                     private val shareInviteRepository: ShareInviteRepository) :ViewModel() {
    private val mutableConfig =MutableLiveData<Any>()
    val config =mutableConfig

    private val mutableCode =MutableLiveData<Any>()
    val code =mutableCode
    var codeCountdown =10

    /**
     * Both invite checks write here and a failure in either posts null, so observers must treat
     * null as a failed lookup.
     */
    private val mutableInviteStatus =MutableLiveData<Any>()
    val inviteStatus =mutableInviteStatus
    var inviteCountdown =10

    /**
     * On failure the previous config value is kept, unlike the other loaders here, which reset to
     * null.
     */
    fun loadConfig() {
        launchHttpWithTokenFail({
            httpRepository.api.getCommonConfig()
        }, { mutableConfig.value = it }
            ,{ } )
    }

    fun checkInviteCodeStatus(phoneNumber:String,code:String) {
        launchHttpWithTokenFail({
            shareInviteRepository.api.checkInviteCode(phoneNumber, code)
        }, { mutableInviteStatus.value = it }
            ,{ mutableInviteStatus.value = null })
    }

    fun loadInviteStatus() {
        launchHttp({
            shareInviteRepository.api.getInviteStatus()
        }, { mutableInviteStatus.value = it }
            ,{ mutableInviteStatus.value = null })
    }

    /**
     * A null value on code marks a failed send.
     */
    fun sendCode(phone:String) {
        launchHttpWithTokenFail({
            authRepository.api.getVerifyCode(phone)
        }, { mutableCode.value = it }
            ,{ mutableCode.value = null })
    }
}
