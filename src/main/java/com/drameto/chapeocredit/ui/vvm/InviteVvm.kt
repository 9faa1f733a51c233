package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.ViewModel
import callback.CouponSelectCallback
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import repository.ShareInviteRepository

class InviteVvm(private val shareInviteRepository: ShareInviteRepository):ViewModel(){


    fun getInviteCodeDatas(result:CouponSelectCallback){
        launchHttpWithTokenFail({
            shareInviteRepository.api.getInviteCode()
        },{
            result(it?.data)
        },{
            // On failure the callback still fires, with null, so callers must handle a missing
            // code.
            result(null)
        })
    }
}
