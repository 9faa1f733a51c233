package contact

import util.AppUtils

/**
 * The contact picker came back without a usable contact (nothing picked, or no name/number could be
 * read): tells the user, who can pick again or type the contact in. [target] is the emergency-
 * contact strategy that opened the picker, [kind] which picker call this was.
 */
class ChooseContactFail(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        AppUtils.showMessage("No contact was read, please choose again or enter it")
        return Unit
    }
}
