package widget

import com.drameto.cp.widget.marquee.MarqueeWidget

/** Starts the marquee with the given animations once it is laid out (posted to the view). */
class MarqueeStartRunnable(
    private val marquee: MarqueeWidget,
    private val inAnimResId: Int,
    private val outAnimResId: Int
) : Runnable {
    override fun run() = marquee.start(inAnimResId, outAnimResId)
}
