/*
 * Runs the confirm step of the leave dialog. For utype 0 it dismisses the dialog and continues.
 * Otherwise it joins the titles of the chosen options into a comma-separated reason, such as
 * "A,B", and passes it to onSelect after dismissing.
 */
package bribeto

import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.dig.PreviewLeaveDig
import util.AppUtils as AppLogger

class SelectionConfirmAction(private val dialog: PreviewLeaveDig,private val utype: Int) : () -> Unit {
    override fun invoke() {
        when (utype) {
            0 -> {
                dialog.dismiss()
                dialog.onContinue.invoke()
            }
            else -> {
                val selected = dialog.adapter.items
                    .filter { (it as ICSysCodeResults).chooseEd }
                // With nothing chosen, a toast asks for a choice and the dialog stays open.
                selected.ifEmpty {
                    AppLogger.showToast("Please select one option")
                    return
                }
                val reason = StringBuilder().apply {
                    selected.forEach { it ->
                        append("${(it as ICSysCodeResults).sysCodeTitle},")
                    }
                }.toString().trimEnd(',')
                dialog.dismiss()
                dialog.onSelect?.invoke(reason)
            }
        }
    }
}
