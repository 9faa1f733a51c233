package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.SignupPhoneCallback
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import repository.AuthRepository
import repository.HttpRepository
import repository.ShareInviteRepository

class SignupPhoneVvm(private val httpRepository: HttpRepository, private val authRepository: AuthRepository,
                     private val shareInviteRepository: ShareInviteRepository) :ViewModel() {
    /**
     * Seconds before the code screen offers the WhatsApp code and the contact-us link; the common
     * config sets them, 10 until then.
     */
    var whatsAppAppearTime =10
    var contactAppearTime =10

    /**
     * A null value on code marks a sent code; a failed send posts the message.
     */
    val code =MutableLiveData<String?>()

    /**
     * Invite switches: the referral field shows with inviteCodeEnabled, and the code goes on to the
     * code screen only when referralEnabled is on too. A failed lookup counts as off.
     */
    val inviteCodeEnabled =MutableLiveData<Boolean>()
    val referralEnabled =MutableLiveData<Boolean>()

    /** Result of checking the referral code; a failed check counts as invalid. */
    val inviteValid =MutableLiveData<Boolean>()

    /** Whether the phone is already registered (SignupPhoneCallback 5). */
    val phoneCheckResult =MutableLiveData<Boolean?>()


    fun start() = loadConfig()

    fun refresh() = loadInviteStatus()

    /**
     * On failure the previous values are kept.
     */
    fun loadConfig() {
        launchHttpWithTokenFail({
            httpRepository.api.getCommonConfig()
        }, { SignupPhoneCallback(this, 0)(it.data) }
            ,{ } )
    }

    fun checkInviteCodeStatus(phoneNumber:String,code:String) {
        launchHttpWithTokenFail({
            shareInviteRepository.api.checkInviteCode(phoneNumber, code)
        }, { SignupPhoneCallback(this, 1)(it.data) }
            , SignupPhoneCallback(this, 2))
    }

    /** The referral code is checked first; a valid one sends the code (SignupPhoneCallback). */
    fun sendCodeWithReferral(phone: String, code: String) = checkInviteCodeStatus(phone, code)

    fun loadInviteStatus() {
        launchHttp({
            shareInviteRepository.api.getInviteStatus()
        }, { referralEnabled.value = it.data == 1 }
            ,{ referralEnabled.value = false })
        launchHttp({
            shareInviteRepository.api.getInviteCodeSwitch()
        }, { inviteCodeEnabled.value = it.data == true }
            ,{ inviteCodeEnabled.value = false })
    }

    fun sendCode(phone:String) {
        launchHttpWithTokenFail({
            authRepository.api.getVerifyCode(phone)
        }, SignupPhoneCallback(this, 3)
            , SignupPhoneCallback(this, 4))
    }
}
