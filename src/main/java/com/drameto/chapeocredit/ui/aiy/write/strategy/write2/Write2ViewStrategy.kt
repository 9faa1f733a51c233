/*
 * Runs the option pickers of a Write2Aiy form. onResumeStrategy requests five option lists, and
 * onCreate routes six list LiveData to Write2ViewCallback instances indexed 0 to 5.
 * onPauseStrategy binds five fields to Write2ViewAction instances indexed 0 to 4. The dialog and
 * the picker come from Write2ViewAction indices 5 and 6 through lazy, so each is built on first
 * use and then reused. onCreate only runs after onCreateStrategy registers the lifecycle observer.
 */
package com.drameto.chapeocredit.ui.aiy.write.strategy.write2

import androidx.lifecycle.LifecycleOwner
import app.click.ClickAction
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import app.ui.dialog.LoadingDialog
import app.permission2.setDebouncedClick
import writestrategy.WriteMarker as AiyDelegate
import app.injection.FunctionObserver as Write2Observer
import writestrategy.Write2ViewAction
import writestrategy.Write2ViewCallback

class Write2ViewStrategy(iWrite2Delegate: Write2Aiy) : ILifeStrategy() {

    val delegate: AiyDelegate = iWrite2Delegate

    val host: Write2Aiy = iWrite2Delegate

    val dialog = lazy(Write2ViewAction(this, 5))

    val pickerLazy = lazy(Write2ViewAction(this, 6))

    /**
     * Every call returns the same cached picker, cast from whatever index 6 built.
     */
    fun optionPicker(): OptionPicker {
        return pickerLazy.value as OptionPicker
    }

    /** The option lists from the server, by picker index (see Write2ViewCallback). */
    val lists = arrayOfNulls<List<Any?>>(6)

    /** The picker whose list is on its way (-1: none): it opens when the list arrives. */
    var pendingPicker = -1

    /** The chosen province (name, code) while its counties load. */
    var province: Pair<String, String>? = null

    /**
     * Each result comes back through the matching LiveData observed in onCreate, not as a return
     * value.
     */
    override fun onResumeStrategy(vararg data: Any?) {
        val vm = (delegate as Write2Aiy).viewModel
        vm.loadOccupation()
        vm.loadIncome()
        vm.loadEducation()
        vm.loadMaritalStatus()
        vm.loadFirstAddress()
    }

    /** Shows the names of the codes the form holds, once their lists are here. */
    fun showLabels() = Write2ViewCallback(this, -1).invoke(null)

    /**
     * Action indices follow the same order as the loads and observers (occupation, income,
     * education, marital status, address); the title uses ClickAction 23 instead.
     */
    override fun onPauseStrategy(vararg data: Any?) {
        val aiy = delegate as Write2Aiy
        aiy.binding.write2AiyTvHomeTitle.setClickAction(ClickAction(23, this))
        aiy.binding.write2AiyTvOccupation.setDebouncedClick(Write2ViewAction(this, 0))
        aiy.binding.write2AiyTvMonthlyIncome.setDebouncedClick(Write2ViewAction(this, 1))
        aiy.binding.write2AiyTvEducationLevel.setDebouncedClick(Write2ViewAction(this, 2))
        aiy.binding.write2AiyTvMaritalStatus.setDebouncedClick(Write2ViewAction(this, 3))
        aiy.binding.write2AiyTvCurrentAddress.setDebouncedClick(Write2ViewAction(this, 4))
    }

    fun loadingDialog(): LoadingDialog {
        return dialog.value as LoadingDialog
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as Write2Aiy
        aiy.viewModel.apply {
            // Callback indices 0 to 5 cover the same range as the six slots of lists.
            occupationDataView.observe(aiy, Write2Observer(1, Write2ViewCallback(this@Write2ViewStrategy, 0)))
            incomeListView.observe(aiy, Write2Observer(1, Write2ViewCallback(this@Write2ViewStrategy, 1)))
            educationListView.observe(aiy, Write2Observer(1, Write2ViewCallback(this@Write2ViewStrategy, 2)))
            maritalStatusDataView.observe(aiy, Write2Observer(1, Write2ViewCallback(this@Write2ViewStrategy, 3)))
            firstAddressDataView.observe(aiy, Write2Observer(1, Write2ViewCallback(this@Write2ViewStrategy, 4)))
            secondAddressDataView.observe(aiy, Write2Observer(1, Write2ViewCallback(this@Write2ViewStrategy, 5)))
        }
    }

    /**
     * Adding the observer triggers onCreate, which is replayed at once if the lifecycle has
     * already reached CREATED.
     */
    override fun onCreateStrategy() { (delegate as Write2Aiy).lifecycle.addObserver(this) }
}
