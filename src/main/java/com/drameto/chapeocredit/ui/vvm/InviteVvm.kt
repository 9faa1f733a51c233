/*
 * Fetches the invite code through the repository's API and passes the result to one callback
 * supplied by the caller.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICInviteCodeResults
import repository.ShareInviteRepository

class InviteVvm(private val shareInviteRepository: ShareInviteRepository):ViewModel(){


    fun getInviteCodeDatas(result: (ICInviteCodeResults?) -> Unit){
        launchHttpWithTokenFail({
            shareInviteRepository.api.getInviteCode()
        },{
            result(it?.data)
        },{
            // This path also reports null, so null may mean missing data or this outcome.
            result(null)
        })
    }
}
