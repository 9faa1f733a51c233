/*
 * Handles a tap on a repayment-day item in the date dialog. Past days are ignored, and an
 * unavailable day may show a minimum-stay toast. Otherwise every non-past day up to the tapped
 * position is marked selected, the list is resubmitted, and the period and date labels are filled
 * from the last selected day.
 */
package bribeto

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.DigSelectRepaymentDateBinding
import com.drameto.chapeocredit.icresult.ICDayDetailResults
import com.drameto.chapeocredit.ui.dig.SelectRepaymentDateDig
import util.AppUtils as AppLogger
import valvanix.DateHelper
import listener.OnItemClickListener

class DayClickListener(private val dialog: SelectRepaymentDateDig) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedDate = adapter.getItem(position) as ICDayDetailResults?
        if (selectedDate?.isPreDay == true) {
            return
        }
        if (selectedDate?.isAvailable == false) {
            // The toast appears only when the blocked date is in calculateCurrentDay. The minimum
            // comes from the first entry of dayDatas, or 0 when days() is null.
            if (dialog.calculateCurrentDay.contains(selectedDate.dateFormat.orEmpty())) {
                val days = dialog.dayDatas[0] as ICDayDetailResults
                AppLogger.showToast("loan must stay for ${days.days() ?: 0} days minimum")
            }
            return
        }

        // 更新选择状态到指定的位置
        val dayList = dialog.dayAdapter?.items ?: emptyList()
        dayList.forEachIndexed { index, item ->
            if (item.isPreDay == false || item.isPreDay == null) {
                // Selection forms a prefix: tapping position 3 selects indices 0 to 3 and clears
                // the later ones.
                dayList[index].isSelected = index <= position
            }
        }

        dialog.dayAdapter?.submitList(dayList)

        // runCatching swallows failures while writing the labels, such as a binding of another
        // type.
        runCatching {
            // 取最后一个选中的日期
            val lastSelectedItem = dialog.dayAdapter?.items?.lastOrNull { it.isSelected == true }

            (dialog.binding as DigSelectRepaymentDateBinding).selectRepaymentDateTvLoanPeriod.text =
                "Repay in ${lastSelectedItem?.days()} Days"

            (dialog.binding as DigSelectRepaymentDateBinding).selectRepaymentDateTvRepaymentDate.text =
                buildString {
                    append(DateHelper.getDayOfWeek(lastSelectedItem?.dateFormat.orEmpty()))
                    append(',')
                    append(AppLogger.formatDate(lastSelectedItem?.dateFormat))
                }
        }
    }
}
