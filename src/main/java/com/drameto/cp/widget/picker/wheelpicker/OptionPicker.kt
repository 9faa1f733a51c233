/*
 * Shows the options in a single wheel and, on ok, passes the chosen index to a
 * CouponSelectCallback. Options and the default position can be set before or after the dialog is
 * created. They are kept in fields and applied when createBodyView makes the wheel, or applied
 * straight away once the wheel exists. listener, itemListener and onItemSelectedListener all read
 * and write the same field.
 */
package com.drameto.cp.widget.picker.wheelpicker

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import callback.CouponSelectCallback
import com.drameto.cp.widget.databinding.WheelPickerOptionBinding
import com.drameto.cp.widget.picker.common.ModalDialog
import com.drameto.cp.widget.picker.wheelview.widget.WheelView

/** Picks one of a list of options; ok reports the chosen index to [listener]. */
class OptionPicker(activity: Activity) : ModalDialog(activity) {

    @JvmField
    var listener: CouponSelectCallback? = null

    var itemListener: CouponSelectCallback?
        get() = listener
        set(value) { listener = value }

    var onItemSelectedListener: CouponSelectCallback?
        get() = listener
        set(value) { listener = value }

    private var options: List<Any?> = emptyList()
    private var defaultPosition = 0
    private var wheelView: WheelView? = null

    override fun createBodyView(): View {
        val binding = WheelPickerOptionBinding.inflate(LayoutInflater.from(activity))
        binding.wheelPickerOptionLabel.visibility = View.GONE
        wheelView = binding.wheelPickerOptionWheel
        binding.wheelPickerOptionWheel.setData(options, defaultPosition)
        return binding.root
    }

    /**
     * Replacing the options also resets the default to the first item.
     */
    fun setOptions(data: List<Any?>) {
        options = data
        defaultPosition = 0
        wheelView?.setData(data, 0)
    }

    fun setItems(data: List<Any?>) = setOptions(data)

    /**
     * Before the wheel exists the position is only stored. Afterwards the wheel clamps it to its
     * range.
     */
    fun setDefaultPosition(position: Int) {
        defaultPosition = position
        wheelView?.setDefaultPosition(position)
    }

    fun getWheelView(): WheelView? = wheelView

    override fun onOk() {
        // No callback runs if ok is pressed before the body was built, or if the position is past
        // the end of the options. An empty list is one such case, since the wheel still sits at 0.
        val position = wheelView?.getCurrentPosition() ?: return
        if (position < options.size) listener?.onSelected(position)
    }
}
