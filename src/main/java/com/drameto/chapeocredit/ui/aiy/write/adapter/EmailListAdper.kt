/*
 * Shows a list of plain strings, one per row inflated from ItemEmailBinding, with each string set
 * as that row's itemEmailTvTitle text.
 */
package com.drameto.chapeocredit.ui.aiy.write.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.ItemEmailBinding

class EmailListAdper : BaseQuickAdapter<String, EmailListAdper.VH>() {
    inner class VH(
        parent: ViewGroup,
        val binding: ItemEmailBinding = ItemEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.apply {
            // A null item becomes empty text, so a recycled row does not keep the previous string.
            itemEmailTvTitle.setText(item ?: "")
        }
    }
}
