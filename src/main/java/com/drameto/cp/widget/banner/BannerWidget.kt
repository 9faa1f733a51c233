/*
 * Wraps a ViewPager2 in a frame and pages it forward on a timer. The page-change callback maps
 * each adapter position to a real one for the indicator. When a scroll settles on an edge loop
 * page, it jumps without animation to the page that loop page copies. Setting or changing the
 * adapter resets to the first real page. As lifecycle observer it resumes paging on onStart only
 * after start has run once.
 */
package com.drameto.cp.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drameto.cp.widget.banner.indicator.RectangleIndicator

/**
 * Image banner on a ViewPager2 that pages by itself every [loopTime] ms. With more than one item
 * the adapter holds one extra page at each end (see banner.adapter.BannerAdapter), and the banner
 * jumps from those back to the real first or last page, so paging loops.
 */
class BannerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    val viewPager2 = ViewPager2(context)
    var loopTime = 3000L
    private var indicator: RectangleIndicator? = null
    private var started = false

    /**
     * For example, with 3 real items the adapter has 5; from position 3 the tick goes to loop page
     * 4, and the scroll callback then jumps to 1. With fewer than two pages the loop ends until
     * start runs again.
     */
    private val loopTask = object : Runnable {
        override fun run() {
            val count = viewPager2.adapter?.itemCount ?: 0
            if (count > 1) {
                viewPager2.currentItem = (viewPager2.currentItem + 1) % count
                postDelayed(this, loopTime)
            }
        }
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(toRealPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                val count = viewPager2.adapter?.itemCount ?: 0
                // Position 0 copies the last real item, so it jumps to count - 2; count - 1 copies
                // the first, so it jumps to 1.
                if (state != ViewPager2.SCROLL_STATE_IDLE || count <= 1) return
                when (viewPager2.currentItem) {
                    0 -> viewPager2.setCurrentItem(count - 2, false)
                    count - 1 -> viewPager2.setCurrentItem(1, false)
                }
            }
        })
    }

    /** Number of real items (without the two loop pages). */
    fun getRealCount(): Int {
        val count = viewPager2.adapter?.itemCount ?: 0
        return if (count > 1) count - 2 else count
    }

    fun toRealPosition(position: Int): Int {
        val real = getRealCount()
        if (real <= 1) return 0
        // Position 1 is real item 0; with 3 real items, position 0 gives ((-1 % 3) + 3) % 3 = 2
        // and position 4 gives 0.
        return ((position - 1) % real + real) % real
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): BannerWidget {
        viewPager2.adapter = adapter
        refreshPages()
        // Only onChanged is handled, so finer insert or remove notifications do not reset the
        // pages.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshPages()
        })
        return this
    }

    fun getAdapter(): RecyclerView.Adapter<*>? = viewPager2.adapter

    fun setIndicator(indicator: RectangleIndicator): BannerWidget {
        this.indicator = indicator
        indicator.setCount(getRealCount())
        indicator.onPageSelected(toRealPosition(viewPager2.currentItem))
        return this
    }

    fun setLoopTime(millis: Long): BannerWidget { loopTime = millis; return this }

    /** Starts and stops paging with the owner's lifecycle. */
    fun addBannerLifecycleObserver(owner: LifecycleOwner): BannerWidget {
        owner.lifecycle.addObserver(this)
        return this
    }

    fun start(): BannerWidget {
        // Any pending tick is cancelled first, so calling start twice leaves one loop running.
        stop()
        started = true
        postDelayed(loopTask, loopTime)
        return this
    }

    fun stop(): BannerWidget {
        removeCallbacks(loopTask)
        return this
    }

    /**
     * stop never clears started, so after a first start the banner pages again on each onStart.
     */
    override fun onStart(owner: LifecycleOwner) { if (started) start() }

    override fun onStop(owner: LifecycleOwner) { stop() }

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
        owner.lifecycle.removeObserver(this)
    }

    private fun refreshPages() {
        viewPager2.setCurrentItem(if ((viewPager2.adapter?.itemCount ?: 0) > 1) 1 else 0, false)
        indicator?.setCount(getRealCount())
        indicator?.onPageSelected(0)
    }
}
