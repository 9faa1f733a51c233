/*
 * Handles app-update prompts for CpCreditAiy. Each onResumeStrategy call triggers
 * cpVvm.updateAppSilently. The observer set in onCreate shows the update dialog whenever
 * updateAppLiveData emits, and the dialog's callback loads the exit-in-main page info. onCreate
 * only runs once onCreateStrategy has registered the strategy on the activity lifecycle.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.strategy

import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.dig.DialogFactory
import com.drameto.chapeocredit.ui.vvm.GlobVvm
import com.drameto.chapeocredit.ui.vvm.PAGE_APP_TERM_EXIT_IN_MAIN
import com.drameto.cp.base.strategy.base.ILifeStrategy2
import delegate.CreditDelegate

class CpCreditUpdateStrategy(iCpCreditDelegate: CpCreditAiy) : ILifeStrategy2() {
    val creditDelegate: CreditDelegate = iCpCreditDelegate
    /** The screen the update dialog opens on and the store page is opened from. */
    val activity: CpCreditAiy = iCpCreditDelegate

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
        // Using the activity as owner means emissions reach the dialog only while the activity is
        // at least started. The observer is removed when the activity is destroyed.
        activity.cpVvm.updateAppLiveData.observe(activity) {
            DialogFactory.showCpUpdateDialog(creditDelegate as CpCreditAiy, it){
                GlobVvm.loadSpecificPageInfo(PAGE_APP_TERM_EXIT_IN_MAIN)
            }
        }
    }
    override fun onCreateStrategy() {
        (creditDelegate as CpCreditAiy).lifecycle.addObserver(this)
    }

}
