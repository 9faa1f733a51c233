package writestrategy

import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2ViewStrategy
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker

/**
 * The Write2 view strategy's actions, by index: 0-4 open the occupation, income, education,
 * marital-status and address (province) pickers (the list is asked for again when it is not here
 * yet), 5 builds the loading dialog, 6 the option picker.
 */
class Write2ViewAction(private val strategy: Write2ViewStrategy, private val index: Int) : () -> Any {

    override fun invoke(): Any {
        val aiy = strategy.host
        when (index) {
            5 -> return LoadingDialog(aiy)
            6 -> return OptionPicker(aiy)
        }
        val list = strategy.lists[index]
        if (!list.isNullOrEmpty()) {
            Write2ViewCallback(strategy, index).showPicker(list)
            return Unit
        }
        strategy.pendingPicker = index
        when (index) {
            0 -> aiy.viewModel.loadOccupation()
            1 -> aiy.viewModel.loadIncome()
            2 -> aiy.viewModel.loadEducation()
            3 -> aiy.viewModel.loadMaritalStatus()
            else -> aiy.viewModel.loadFirstAddress()
        }
        return Unit
    }
}
