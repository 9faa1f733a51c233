/*
 * Adapter for a looping banner that copies the given list, reports extra padding pages when it
 * holds more than one item, and maps each page back to a real item index when binding.
 * onCreateViewHolder always builds a full-size ImageView wrapped in
 * Home2BannerStrategy.ImageHolder, and onBindViewHolder casts the holder back to that type and the
 * item to ICContentResults. Binding then loads the item's image asynchronously with Coil, and sets
 * a click listener only when handler is set.
 */
package com.drameto.cp.widget.banner.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.privacysandbox.ads.adservices.java.internal.yohyy
import androidx.recyclerview.widget.RecyclerView
import banner.BannerClickListener
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import transform.BannerImageTransformation
import coil3.target.ImageViewTarget
import com.drameto.chapeocredit.R.drawable
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2BannerStrategy
import com.drameto.cp.widget.R

abstract class BannerAdapter<T : Any, VH : RecyclerView.ViewHolder>(list: MutableList<T>?) :
    RecyclerView.Adapter<VH>() {

    /**
     * The adapter's own list; the constructor copies the passed elements into it, so later changes
     * to the passed list do not reach the adapter.
     */
    val items = mutableListOf<T>()

    // Extra positions added to the count when there is more than one item
    var loopPadding: Int = 2

    var handler: yohyy? = null

    /**
     * A null list leaves the adapter empty.
     */
    init {
        items.clear()
        items.addAll(list ?: mutableListOf())
        this.notifyDataSetChanged()
    }

    /**
     * With 3 items and the default padding this reports 5 pages; with 1 or 0 items it reports
     * exactly that count.
     */
    final override fun getItemCount(): Int =
        if (getRealItemCount() > 1) getRealItemCount() + loopPadding else getRealItemCount()

    fun getRealItemCount() = items?.size ?: 0

    final override fun onBindViewHolder(holder: VH, position: Int) {
        // Map the adapter position to an index in items
        // With loop pages, page 0 shows the last item and page count + 1 the first.
        val count = getRealItemCount()
        // With 3 items, page 0 gives ((-1 % 3) + 3) % 3 = 2 and page 4 gives ((3 % 3) + 3) % 3 =
        // 0; the added count keeps the negative remainder in range.
        val realPosition = if (count > 1 && loopPadding == 2) ((position - 1) % count + count) % count else position
        val data = items[realPosition]
        // Stores the item and its real index on the view so they can be read back by key.
        holder.itemView.setTag(R.id.banner_datas_key, data)
        holder.itemView.setTag(R.id.banner_position_key, realPosition)
        val imageHolder = holder as Home2BannerStrategy.ImageHolder
        val results = data as ICContentResults?
        runCatching {
            val imageView = imageHolder.imageView
            if (imageView != null) {
                // A null item or imageDownUrl is appended as the text "null".
                val url = "https://rest.service.example/" + results?.imageDownUrl
                val imageLoader = SingletonImageLoader.get(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(ImageViewTarget(imageView))
                    .transformations(BannerImageTransformation())
                    .placeholder(drawable.shape_banner_item_bg)
                    .error(drawable.shape_banner_item_bg)
                    .build()
                imageLoader.enqueue(request)
            }
        }
        if(handler != null){
            // The listener gets the real index, not the padded page position.
            holder.itemView.setOnClickListener(BannerClickListener(this,data,realPosition))
        }
    }

    /**
     * The unchecked cast means every subclass must use Home2BannerStrategy.ImageHolder as VH, or
     * the cast in onBindViewHolder fails.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = ImageView(parent.context)
        runCatching {
            // The image fills the whole page and FIT_XY stretches it to both dimensions.
            view.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view.setScaleType(ImageView.ScaleType.FIT_XY)
        }
        // The click listener is set in onBindViewHolder, with the item it shows.
        val imageHolder = Home2BannerStrategy.ImageHolder(view)
        return imageHolder as VH
    }

}
