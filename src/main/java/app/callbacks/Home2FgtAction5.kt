package app.callbacks

import util.AppUtils

/** A refused permission on the home apply path (re-credit [type] 3, credit data update 4). */
class Home2FgtAction5(val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        AppUtils.showMessage("Please allow the permissions to continue")
        return Unit
    }
}
