package app.callback

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.icresult.ICInviteCodeResults
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy

/** One-argument result handlers; [index] selects the behaviour, [target] is what it acts on. */
class CallbackDispatcher(@JvmField val index: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            // The invite page's "invite now": the user's invite code goes to the system share sheet.
            10 -> {
                val aiy = target as SafeWebAiy
                (aiy.dialogLazy.value as LoadingDialog).dismiss()
                val inviteCode = (p1 as ICInviteCodeResults?)?.inviteCode
                if (!inviteCode.isNullOrEmpty()) {
                    aiy.startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, inviteCode), null))
                }
            }
        }
    }
}
