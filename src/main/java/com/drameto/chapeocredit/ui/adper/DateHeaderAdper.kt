/*
 * Binds a row of date header labels. The first and last positions get the chosen colour and every
 * other position gets the default one, and a null label is shown as empty text.
 */
package com.drameto.chapeocredit.ui.adper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.ItemDateHeaderBinding

class DateHeaderAdper : BaseQuickAdapter<String, DateHeaderAdper.VH>() {

    inner class VH(
        parent: ViewGroup,
        binding: ItemDateHeaderBinding = ItemDateHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        val dateHeaderBinding = binding
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.dateHeaderBinding.dateHeaderTvTitle.text = item ?: ""
        holder.dateHeaderBinding.dateHeaderTvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                when {
                    // Compares the holder's layout position with itemCount. For example, with
                    // seven headers, positions 0 and 6 are highlighted, and a single header
                    // matches both tests.
                    holder.layoutPosition == 0 || holder.layoutPosition == itemCount - 1 ->
                        R.color.date_header_choose
                    else -> R.color.date_header_default
                }
            )
        )
    }
}
