/*
 * Takes the Write2 view strategy's list results and the picker choices that follow them. invoke
 * stores the list in strategy.lists under its index and opens the picker if strategy.pendingPicker
 * was waiting for that index. It then relabels the fields from the codes held in the view model's
 * marketInfo. Choosing an option writes its code into marketInfo and passes its name to
 * Write2Callback. Choosing a province stores it, clears the county and asks for counties, so the
 * index-5 result reopens the picker. The lists, the pending index and the province live on the
 * shared strategy.
 */
package writestrategy

import belrilin.Write2Callback
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2ViewStrategy

/**
 * The Write2 view strategy's list results, by index: 0 occupation, 1 income, 2 education,
 * 3 marital-status codes, 4 provinces, 5 the counties of the chosen province. A list is kept,
 * the form's codes get their names, and the picker that waited for it opens. -1 only shows names.
 */
class Write2ViewCallback(private val strategy: Write2ViewStrategy, private val index: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        if (index >= 0) {
            // The county result arrives as a Pair whose second part is the list; anything that is
            // not a list is stored as null.
            val list = (if (index == 5) (p1 as? Pair<*, *>)?.second else p1) as? List<*>
            strategy.lists[index] = list
            // pendingPicker is reset before showing, so a later result for the same index does not
            // open the picker again.
            if (strategy.pendingPicker == index && list != null) {
                strategy.pendingPicker = -1
                showPicker(list)
            }
        }
        showLabels()
        return Unit
    }

    private fun nameOf(item: Any?): String = when (item) {
        is ICSysCodeResults -> item.sysCodeTitle.orEmpty()
        is ICAddressCodeResults -> item.addressNameTitle.orEmpty()
        else -> ""
    }

    private fun codeOf(item: Any?): String = when (item) {
        is ICSysCodeResults -> item.sysCodeValue.orEmpty()
        is ICAddressCodeResults -> item.addressCodeValue.orEmpty()
        else -> ""
    }

    /**
     * An empty or null code, a list not loaded yet, or no matching item all give null, and the
     * caller then leaves that field as it is.
     */
    private fun nameFor(listIndex: Int, code: String?): String? =
        if (code.isNullOrEmpty()) null else strategy.lists[listIndex]?.firstOrNull { codeOf(it) == code }?.let { nameOf(it) }

    fun showPicker(list: List<*>) {
        val binding = strategy.host.binding
        val view = when (index) {
            0 -> binding.write2AiyTvOccupation
            1 -> binding.write2AiyTvMonthlyIncome
            2 -> binding.write2AiyTvEducationLevel
            3 -> binding.write2AiyTvMaritalStatus
            else -> binding.write2AiyTvCurrentAddress
        }
        strategy.optionPicker().apply {
            setTitle(view.getTitle())
            setOptions(list)
            // The picker reports a position in the same list it was given, so list[it] is the
            // chosen item.
            listener = callback.CouponSelectCallback { select(list[it]) }
        }.show()
    }

    private fun select(item: Any?) {
        val aiy = strategy.host
        val info = aiy.viewModel.marketInfo
        val write2 = aiy.lifeStrategies.strategy
        val code = codeOf(item)
        val name = nameOf(item)
        when (index) {
            0 -> { info.workMarketInfo?.workEmployment = code; Write2Callback(write2, 4).invoke(name) }
            1 -> { info.workMarketInfo?.workIncome = code; Write2Callback(write2, 5).invoke(name) }
            2 -> { info.baseMarketInfo?.baseEducationLevel = code; Write2Callback(write2, 3).invoke(name) }
            3 -> { info.baseMarketInfo?.baseMaritalStatus = code; Write2Callback(write2, 6).invoke(name) }
            4 -> {
                // The province is kept; the address is complete once a county is chosen.
                strategy.province = name to code
                info.baseMarketInfo?.baseFirstRegion = code
                // The county is reset because any earlier county belonged to the previous
                // province.
                info.baseMarketInfo?.baseSecondRegion = ""
                // Setting pendingPicker to 5 makes the county list open its picker as soon as it
                // arrives.
                strategy.pendingPicker = 5
                aiy.viewModel.loadSecondAddress(item as? ICAddressCodeResults)
            }
            else -> {
                info.baseMarketInfo?.baseSecondRegion = code
                // The address label joins the stored province name with the chosen county name.
                Write2Callback(write2, 2).invoke(Pair(strategy.province?.first.orEmpty(), name))
            }
        }
    }

    private fun showLabels() {
        val aiy = strategy.host
        val binding = aiy.binding
        val info = aiy.viewModel.marketInfo
        nameFor(0, info.workMarketInfo?.workEmployment)?.let { binding.write2AiyTvOccupation.setValueAndValidate(it, false) }
        nameFor(1, info.workMarketInfo?.workIncome)?.let { binding.write2AiyTvMonthlyIncome.setValueAndValidate(it, false) }
        nameFor(2, info.baseMarketInfo?.baseEducationLevel)?.let { binding.write2AiyTvEducationLevel.setValueAndValidate(it, false) }
        nameFor(3, info.baseMarketInfo?.baseMaritalStatus)?.let { binding.write2AiyTvMaritalStatus.setValueAndValidate(it, false) }
        // Without a known province name nothing more is labelled. The stored province is filled in
        // from the profile only when none was picked in this screen.
        val province = nameFor(4, info.baseMarketInfo?.baseFirstRegion) ?: return
        if (strategy.province == null) strategy.province = province to info.baseMarketInfo?.baseFirstRegion.orEmpty()
        val county = nameFor(5, info.baseMarketInfo?.baseSecondRegion)
        // A known county always replaces the label. A province alone is shown only while the label
        // is empty, so a shown "A B" is not cut back to "A" before the county list loads.
        if (county != null || binding.write2AiyTvCurrentAddress.binding.writeSelectValue.text.isNullOrEmpty()) {
            binding.write2AiyTvCurrentAddress.setValueAndValidate(listOfNotNull(province, county).joinToString(" "), false)
        }
    }
}
