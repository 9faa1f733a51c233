/*
 * Wires the Write1Aiy form's views once onCreateStrategy has registered this object with the
 * activity's lifecycle. onPauseStrategy attaches a click action to the title and a back-press
 * callback that opens Write1LeaveDig. It also adds text validators to the surname, given-names and
 * national ID fields, and debounced clicks to the birthday and gender views. The pickers and
 * validators come from Write1ViewAction and Write1TextChangeAction, imported under the aliases
 * Write1Callback and Write1Validator, and each is picked by its own integer argument.
 */
package com.drameto.chapeocredit.ui.aiy.write.strategy.write1

import app.click.ClickAction
import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import brarino.ComponentFactory
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.dig.Write1LeaveDig
import androidx.activity.addCallback
import writestrategy.Write1ViewAction as Write1Callback
import writestrategy.Write1TextChangeAction as Write1Validator
import writestrategy.WriteMarker

class Write1ViewStrategy(iWrite1Delegate: Write1Aiy) : ILifeStrategy() {

    private val iWrite1Delegate: WriteMarker = iWrite1Delegate

    @JvmField
    val activity: Write1Aiy = iWrite1Delegate

    init {
        lazy(Write1Callback(this, 2))
    }

    private val component by lazy(ComponentFactory(21))
    /**
     * Two fixed entries: "Male" paired with "1" and "Female" paired with "2".
     */
    @JvmField
    val genderOptions = listOf(
        ICSysCodeResults("Male", "1"),
        ICSysCodeResults("Female", "2")
    )

    /**
     * These are kept as Lazy objects, so each picker is built on the first read of .value rather
     * than when this strategy is constructed.
     */
    @JvmField
    val birthdayPicker = lazy(Write1Callback(this, 3))
    @JvmField
    val genderPicker = lazy(Write1Callback(this, 4))

    override fun onResumeStrategy(vararg data: Any?) {

    }

    override fun onPauseStrategy(vararg data: Any?) {
        (iWrite1Delegate as Write1Aiy).binding.write1AiyTvHomeTitle
            .setClickAction(ClickAction(22, this))
        // Back (title bar or system) asks first; quitting posts what was entered and closes.
        activity.onBackPressedDispatcher.addCallback(activity) {
            // Confirming runs Write1Callback with argument 5, while the empty second lambda gives
            // the dialog's other choice no extra action.
            Write1LeaveDig(activity, { Write1Callback(this@Write1ViewStrategy, 5).invoke() }, {}).show()
        }
        (iWrite1Delegate as Write1Aiy).binding.write1AiyEtSurname.addTextValidator("") { Write1Validator(this, 1).invoke(it) }
        (iWrite1Delegate as Write1Aiy).binding.write1AiyEtGivenNames.addTextValidator("") { Write1Validator(this, 0).invoke(it) }
        // Each field passes its text to Write1Validator with its own argument: 1 for surname, 0
        // for given names and 2 for national ID.
        activity.binding.write1AiyEtNationalId.addTextValidator("") { Write1Validator(this, 2).invoke(it) }
        ///出生日期
        (iWrite1Delegate as Write1Aiy).binding.write1AiyBirthday
            .setDebouncedClick(Write1Callback(this, 0))
        ///性別
        (iWrite1Delegate as Write1Aiy).binding.write1AiyTvGender
            .setDebouncedClick(Write1Callback(this, 1))
    }

    override fun onCreateStrategy() {
        (iWrite1Delegate as Write1Aiy).lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

}
