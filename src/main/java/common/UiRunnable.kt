package common

import util.AppUtils

/** Work run on the UI thread; [type] 1: invite needs a repaid loan first. */
class UiRunnable(val type: Int) : Runnable {
    override fun run() {
        when (type) {
            1 -> AppUtils.toast("Invite friends after completing your first repayment")
        }
    }
}
