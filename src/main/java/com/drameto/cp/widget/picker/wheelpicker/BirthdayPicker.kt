package com.drameto.cp.widget.picker.wheelpicker

import android.app.Activity
import android.view.View
import com.drameto.cp.widget.picker.common.ModalDialog
import com.drameto.cp.widget.picker.wheelpicker.entity.DateEntity
import com.drameto.cp.widget.picker.wheelpicker.widget.DateWheelLayout

/** Picks a date of birth between 100 years ago and today; ok reports it to [listener]. */
class BirthdayPicker(activity: Activity) : ModalDialog(activity) {

    fun interface OnDatePickedListener {
        fun onDatePicked(year: Int, month: Int, day: Int)
    }

    @JvmField
    var listener: OnDatePickedListener? = null

    /** The date the wheels start on. */
    @JvmField
    var selectedDate: DateEntity? = null

    /** Whether month and day follow the year (always, for a birthday). */
    @JvmField
    var linkageEnabled = true

    @JvmField
    val linkage = DateWheelLayout(activity)

    init {
        val today = DateEntity.today()
        linkage.setRange(DateEntity.target(today.year - 100, 1, 1), today, null)
    }

    override fun createBodyView(): View {
        selectedDate?.let { linkage.setDefaultValue(it) }
        return linkage
    }

    override fun onOk() {
        listener?.onDatePicked(linkage.getSelectedYear(), linkage.getSelectedMonth(), linkage.getSelectedDay())
    }
}
