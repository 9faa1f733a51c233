package com.drameto.chapeocredit.ui.aiy.cpcredit.strategy

import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.dig.UpdateAppDig
import com.drameto.cp.base.strategy.base.ILifeStrategy2
import delegate.CreditDelegate
import toolkit.Toolkit

class CpCreditUpdateStrategy(iCpCreditDelegate: CpCreditAiy) : ILifeStrategy2() {
    val creditDelegate: CreditDelegate = iCpCreditDelegate
    /** The screen the update dialog opens on and the store page is opened from. */
    val activity: CpCreditAiy = iCpCreditDelegate

    /**
     * Asks for an update check on every strategy resume.
     */
    override fun onResumeStrategy(vararg data: Any?) {
        (creditDelegate as CpCreditAiy).cpVvm.updateAppSilently()
    }

    override fun onPauseStrategy(vararg data: Any?) {
    }

    override fun setPosition(position: Int) {

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val activity = creditDelegate as CpCreditAiy
        // The activity is the observer's lifecycle owner, so dialogs stop once it is destroyed.
        activity.cpVvm.updateAppLiveData.observe(activity) {
            // Cancel only dismisses; Update opens the store page.
            UpdateAppDig(creditDelegate as CpCreditAiy, it, {}, { Toolkit.openStore(activity) }).show()
        }
    }
    /**
     * Without this registration onCreate(owner) never runs and the dialog observer is never
     * attached.
     */
    override fun onCreateStrategy() {
        (creditDelegate as CpCreditAiy).lifecycle.addObserver(this)
    }

}
