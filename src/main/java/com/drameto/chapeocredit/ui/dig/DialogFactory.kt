package com.drameto.chapeocredit.ui.dig

import com.drameto.chapeocredit.icresult.ICUpdateAppResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import toolkit.Toolkit

/** Dialogs the strategies open by one call. */
object DialogFactory {

    /** The update dialog: Update opens the app's store page; Cancel closes it and runs [onCancel]. */
    fun showCpUpdateDialog(activity: CpCreditAiy, updateInfo: ICUpdateAppResults?, onCancel: () -> Unit) {
        UpdateAppDig(activity, updateInfo, onCancel) { Toolkit.openStore(activity) }.show()
    }
}
