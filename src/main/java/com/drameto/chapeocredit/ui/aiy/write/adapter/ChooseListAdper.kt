/*
 * Binds ICSysCodeResults items to rows inflated from ItemChooseListBinding, showing each item's
 * sysCodeTitle and setting the title view checked when the item's chooseEd flag is true.
 */
package com.drameto.chapeocredit.ui.aiy.write.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.ItemChooseListBinding
import com.drameto.chapeocredit.icresult.ICSysCodeResults

class ChooseListAdper : BaseQuickAdapter<ICSysCodeResults, ChooseListAdper.VH>() {
    /**
     * Each holder inflates its own row from the parent's context without attaching it, because
     * RecyclerView attaches rows itself.
     */
    inner class VH(
        parent: ViewGroup,
        val binding: ItemChooseListBinding = ItemChooseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Tag that is written onto every bound row's itemListClDoe view.
     */
    val tagPre = "previewLeave"
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ICSysCodeResults?
    ) {
        holder.binding.apply {
            itemChooseListTvTitle.apply {
                this.setText(item?.sysCodeTitle ?: "")
                // Only an explicit true checks the row, so a null item or flag leaves it unchecked
                // and clears the state a recycled row carried.
                this.isChecked = item?.chooseEd == true
            }
            // Any exception thrown while setting the tag is caught and dropped, so binding still
            // finishes.
            runCatching {
                itemListClDoe.tag = tagPre
            }
        }
    }
}
