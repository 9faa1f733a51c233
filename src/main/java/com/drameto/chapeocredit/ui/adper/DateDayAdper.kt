/*
 * Binds calendar day cells from ICDayDetailResults. Each cell shows the day part of dateFormat and
 * takes one of three styles, in this order of precedence: past day, selected, normal. Selected
 * cells are drawn as a connected range using the first and last selected indices across the whole
 * items list. Middle cells are split into rows of daysPerWeek so the highlight rounds off at row
 * edges. A lock icon is shown or hidden from isPreDay, isAvailable and the constructor's
 * calculateCurrentDay list.
 */
package com.drameto.chapeocredit.ui.adper

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.ItemDateDayBinding
import com.drameto.chapeocredit.icresult.ICDayDetailResults

/**
 * calculateCurrentDay holds dateFormat strings that suppress the lock icon even on an unavailable
 * day. It is only read in the lock visibility check.
 */
class DateDayAdper(val calculateCurrentDay: List<String>) : BaseQuickAdapter<ICDayDetailResults, DateDayAdper.VH>() {

    val daysPerWeek = 7

    inner class VH(
        parent: ViewGroup,
        binding: ItemDateDayBinding = ItemDateDayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        val dateDayBinding = binding
        /**
         * This is the lock image as inflated from the layout. It is kept so a recycled holder can
         * get it back after a selected bind has replaced it.
         */
        val defaultLockDrawable = binding.dateDayIvLock.drawable
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ICDayDetailResults?) {
        item?.let { results ->
            val dateDayBinding = holder.dateDayBinding
            // Takes the third dash-separated part of dateFormat as the day label, e.g. "x-y-17"
            // gives "17". A null value or fewer than three parts gives an empty label.
            val dateString = (results.dateFormat ?: "").split('-').getOrNull(2) ?: ""
            dateDayBinding.dateDayTvTitle.text = dateString
            runCatching {
                dateDayBinding.dateDayClRoot.tag = dateString
            }
            // The connector line, content background and lock image are reset first. The branches
            // below set only some of them, so a recycled view would otherwise keep the previous
            // day's look.
            dateDayBinding.dateDayLine.setBackgroundResource(R.color.white)
            dateDayBinding.dateDayClContent.setBackgroundColor(Color.TRANSPARENT)
            dateDayBinding.dateDayIvLock.setImageDrawable(holder.defaultLockDrawable)
            when {
                // A past day takes precedence and gets the unavailable style even when isSelected
                // is true.
                results.isPreDay == true -> {
                    dateDayBinding.dateDayTvTitle
                        .setTextColor(ContextCompat.getColor(context, R.color.date_day_unvailable))
                    dateDayBinding.dateDayTvTitle
                        .setBackgroundResource(R.drawable.shape_day_unvailable)
                }
                results.isSelected == true -> {
                    // The whole items list is scanned on every bind to find the ends of the
                    // selected range. This branch runs only for a selected item, so neither index
                    // is -1.
                    val firstSelectedIndex = items.indexOfFirst { it.isSelected == true }
                    val lastSelectedIndex = items.indexOfLast { it.isSelected == true }
                    // Every selected cell except the first of a multi-day range colours its
                    // connector line. A single selected day draws no line.
                    if (firstSelectedIndex != lastSelectedIndex && position != firstSelectedIndex) {
                        dateDayBinding.dateDayLine.setBackgroundResource(R.color.date_day_choose_bg)
                    }
                    if (position == firstSelectedIndex || position == lastSelectedIndex) {
                        dateDayBinding.dateDayTvTitle.setTextColor(ContextCompat.getColor(context, R.color.date_day_choose))
                        dateDayBinding.dateDayTvTitle.setBackgroundResource(R.drawable.shape_day_choose)
                        // Only a range of two or more days gets the left and right link
                        // backgrounds behind its endpoints.
                        if (firstSelectedIndex != lastSelectedIndex) {
                            if (position == firstSelectedIndex) {
                                dateDayBinding.dateDayClContent.setBackgroundResource(R.drawable.shape_day_choose_link_left)
                            }
                            if (position == lastSelectedIndex) {
                                dateDayBinding.dateDayClContent.setBackgroundResource(R.drawable.shape_day_choose_link_right)
                            }
                        }
                    } else {
                        dateDayBinding.dateDayTvTitle.setTextColor(
                            ContextCompat.getColor(context, com.drameto.cp.base.R.color.black)
                        )
                        // First and last item index of each calendar row
                        val rowCount = (items.size + daysPerWeek - 1) / daysPerWeek
                        val weekGroups = ArrayList<Pair<Int, Int>>()
                        for (row in 0 until rowCount) {
                            val rowStart = row * daysPerWeek
                            // The final row ends at the last item, so a partial row still has an
                            // end. For example, 30 items give rowCount 5 and rows 0–6, 7–13,
                            // 14–20, 21–27 and 28–29.
                            val rowEnd = (if (row == rowCount - 1) items.size else rowStart + daysPerWeek) - 1
                            weekGroups.add(Pair(rowStart, rowEnd))
                        }
                        // A middle cell at a row end gets the right-rounded shape. One at a row
                        // start gets the left-rounded shape, with its line reset to white so no
                        // connector runs in from the row above. An index that is both a start and
                        // an end takes the end branch.
                        val isEndOfWeek = weekGroups.any { it.second == position }
                        val isStartOfWeek = weekGroups.any { it.first == position }
                        if (isEndOfWeek) {
                            dateDayBinding.dateDayTvTitle.setBackgroundResource(R.drawable.shape_day_choose_link_right)
                        } else if (isStartOfWeek) {
                            dateDayBinding.dateDayLine.setBackgroundResource(R.color.white)
                            dateDayBinding.dateDayTvTitle.setBackgroundResource(R.drawable.shape_day_choose_link_left)
                        } else {
                            dateDayBinding.dateDayTvTitle.setBackgroundResource(R.drawable.shape_day_choose_link)
                        }
                    }
                    // Every selected cell, endpoints included, switches the lock image to another
                    // drawable; the visibility check below still decides whether it shows.
                    dateDayBinding.dateDayIvLock.setImageDrawable(
                        ContextCompat.getDrawable(context, com.drameto.cp.base.R.mipmap.u2)
                    )
                }
                else -> {
                    dateDayBinding.dateDayTvTitle
                        .setTextColor(ContextCompat.getColor(context, R.color.date_day_normal))
                    dateDayBinding.dateDayTvTitle
                        .setBackgroundResource(R.drawable.shape_day_normal)
                }
            }
            // The lock shows only for a day that is not past, has isAvailable explicitly false
            // (null does not count), and whose dateFormat is not in calculateCurrentDay.
            dateDayBinding.dateDayIvLock.visibility = when (
                results.isPreDay != true
                        && results.isAvailable == false
                        && (!calculateCurrentDay.contains(results.dateFormat ?: ""))
            ) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        }
    }
}
