/*
 * Routes one Write1 view-model result to the form, chosen by the index fixed at construction: each
 * instance handles one kind of result, casts its argument and writes to the activity's binding.
 * Save results dismiss the shared loading dialog and, on true, start the next form screen. The
 * profile result fills the fields without validating them, and rule results cap the three text
 * fields' lengths. Every branch returns Unit, so the class fits an (Any?) -> Any observer.
 */
package writeform

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1Strategy
import writestrategy.Write1InitAction

/**
 * The Write1 screen's view-model observers, by index: 0 loading done, 1 form saved (true opens
 * Write2Aiy with the merchant and org numbers), 2 the profile the server holds (prefills the form),
 * 3-5 the surname, given-names and national-id rules (max lengths).
 */
class Write1Observer(private val strategy: Write1Strategy, private val index: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val aiy = strategy.activity
        val binding = aiy.binding
        when (index) {
            0 -> (strategy.loadingDialog.value as LoadingDialog).dismiss()
            1 -> {
                (strategy.loadingDialog.value as LoadingDialog).dismiss()
                // Only a Boolean true opens the next screen; false or null leaves the user here
                // with the dialog dismissed.
                if (p1 == true) {
                    aiy.startActivity(
                        Intent(aiy, Write2Aiy::class.java)
                            .putExtra("inte_pa_merchantNo", Write1InitAction(strategy, 1).invoke() as String)
                            .putExtra("inte_pa_orgNo", Write1InitAction(strategy, 2).invoke() as String)
                    )
                }
            }
            // A result of another type, or one without base info, is ignored, so the form keeps
            // what was already typed.
            2 -> (p1 as? ICMarketInfoResults)?.baseMarketInfo?.let { info ->
                binding.write1AiyEtSurname.setText(info.baseLastNameSurname)
                binding.write1AiyEtGivenNames.setText(info.baseFirstNameGivenNames)
                binding.write1AiyEtNationalId.setText(info.baseIdCardNationalID)
                binding.write1AiyBirthday.setValueAndValidate(info.baseDateOfBirthday, false)
                // The profile holds a gender code, so it is matched against the view strategy's
                // options to show the title; an unknown code passes null.
                val gender = aiy.lifeStrategies.viewStrategy.genderOptions.firstOrNull { it.sysCodeValue == info.baseSexGender }
                binding.write1AiyTvGender.setValueAndValidate(gender?.sysCodeTitle, false)
            }
            // A missing rule or a missing max length passes null to setMaxLength.
            3 -> binding.write1AiyEtSurname.setMaxLength((p1 as? ICMarkeInfoBaseRuleResults)?.ruleMaxLength?.maxLength)
            4 -> binding.write1AiyEtGivenNames.setMaxLength((p1 as? ICMarkeInfoBaseRuleResults)?.ruleMaxLength?.maxLength)
            5 -> binding.write1AiyEtNationalId.setMaxLength((p1 as? ICMarkeInfoBaseRuleResults)?.ruleMaxLength?.maxLength)
        }
        return Unit
    }
}
