/*
 * Builds a repayment-date picker at 70% width, with a fixed weekday header row above a list of day
 * cells from newDayDatas whose width is forced to dayWidth. Tapping a day whose isPreDay is not
 * true and whose isAvailable is true passes that day and its position to onConfirm and then closes
 * the dialog. The month title and the minimum-stay message come from the first entry of dayDatas.
 * The confirm button only shows that message as a toast and closes.
 */
package com.drameto.chapeocredit.ui.dig

import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.tellafen.DebounceListener
import com.chad.library.adapter4.BaseQuickAdapter
import listener.OnItemChildClickListener
import app.permission2.setDebouncedClick
import app.ui.dialog.BaseBindingDialog
import util.AppUtils
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.DigSelectRepaymentDateBinding
import com.drameto.chapeocredit.icresult.ICDayDetailResults
import com.drameto.chapeocredit.ui.adper.DateDayAdper
import com.drameto.chapeocredit.ui.adper.DateHeaderAdper
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy

class SelectRepaymentDateDig(
    context: Preview2Aiy,
    private val dayWidth: Int,
    val dayDatas: ArrayList<ICDayDetailResults>,
    private val newDayDatas: List<ICDayDetailResults>,
    val calculateCurrentDay: List<String>,
    private val onConfirm: ((ICDayDetailResults, Int) -> Unit)
) : BaseBindingDialog<DigSelectRepaymentDateBinding>(
    context = context,
    bindingInflater = DigSelectRepaymentDateBinding::inflate,
    width = 0.7f
) {

    private var headerAdapter: DateHeaderAdper? = null
    var dayAdapter: DateDayAdper? = null

    override fun initView() {
        headerAdapter = DateHeaderAdper()
        binding.selectRepaymentDateRvHeader.let {
            it.adapter = headerAdapter
            it.overScrollMode = View.OVER_SCROLL_NEVER
        }
        val headers = arrayListOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        headerAdapter?.submitList(headers)

        // Days whose date is in calculateCurrentDay (the loan span before the first due date) never
        // show the lock.
        dayAdapter = DateDayAdper(calculateCurrentDay)
        binding.selectRepaymentDateRvDay.let {
            it.adapter = dayAdapter
            it.setPadding(0, 0, 0, 0)
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
        binding.selectRepaymentDateRvDay.run {
            // Reassigning layoutParams after changing the width makes the view request a new
            // layout, which changing the width field alone would not do.
            layoutParams = layoutParams.also { it.width = dayWidth }
        }

        dayAdapter?.submitList(newDayDatas)

        // Day cell clicks are throttled to one per 500 ms
        dayAdapter?.let { adapter ->
            adapter.addOnItemChildClickListener(
                R.id.date_day_cl_root,
                DebounceListener(1, 500L, OnItemChildClickListener { _, _, position ->
                    val day = newDayDatas[position]
                    if (day.isPreDay != true && day.isAvailable == true) {
                        // Only available due days confirm and close the dialog. Taps on other days
                        // do nothing.
                        onConfirm.invoke(day, position)
                        dismiss()
                    }
                }) as BaseQuickAdapter.OnItemChildClickListener<ICDayDetailResults>
            )
        }

        // This default text stays if dayDatas is empty or date formatting throws, because
        // runCatching then stops before the text is reassigned.
        var newDay = "loan must stay for 7 days minimum"
        runCatching {
            binding.selectRepaymentDateTvHeader.text = AppUtils.formatDate(dayDatas[0].dateFormat, "MMM yyyy")
            // For example, if days() returns 14, both the toast and the label read "loan must stay
            // for 14 days minimum", with the number shown in bold dark green in the label.
            newDay = "loan must stay for ${dayDatas[0].days()} days minimum"
            binding.selectRepaymentDateTvForDays.text =
                Html.fromHtml("loan must stay for <font color='#006600'><b>${dayDatas[0].days()}</b></font> days minimum")
        }
        binding.selectRepaymentDateTvConfirm.setDebouncedClick {
            // This button does not call onConfirm. It only repeats the minimum-stay message and
            // closes the dialog.
            Toast.makeText(context, newDay, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}
