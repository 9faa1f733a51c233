package welvitec

import android.content.Intent
import app.activity.ActivityStack
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3Strategy

/**
 * The Write3 screen's view-model results, by index: 0 loading done, 1 contacts saved and credit
 * application submitted (true opens CreditStateAiy with the merchant and org numbers), 2 the
 * profile the server holds (fills the two contacts), 3-4 the name and phone rules (read when the
 * form is checked).
 */
class Write3StrategyCallback(private val strategy: Write3Strategy, private val index: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val aiy = strategy.activity
        when (index) {
            0 -> (strategy.loadingDialog.value as LoadingDialog).dismiss()
            1 -> {
                (strategy.loadingDialog.value as LoadingDialog).dismiss()
                if (p1 == true) {
                    aiy.startActivity(
                        Intent(aiy, CreditStateAiy::class.java)
                            .putExtra("inte_pa_merchantNo", strategy.nextScan.value as String)
                            .putExtra("inte_pa_orgNo", strategy.tempRealName.value as String)
                    )
                    ActivityStack.finishAll()
                }
            }
            2 -> {
                val views = listOf(aiy.binding.write3AiyTv1, aiy.binding.write3AiyTv2)
                aiy.viewModel.contactList.take(2).forEachIndexed { i, contact ->
                    val relation = contact.baseContactSelectRelation.orEmpty()
                    views[i].setContactDetails(relation, contact.baseContactSelectName.orEmpty(), contact.baseContactSelectPhone.orEmpty())
                    if (relation.isNotEmpty()) {
                        if (i == 0) aiy.viewModel.loadFamilyRelationShipSilently(relation)
                        else aiy.viewModel.loadOtherRelationShipSilently(relation)
                    }
                }
            }
        }
        return Unit
    }
}
