/*
 * Drops clicks that arrive within intervalMs of the last accepted one and passes the rest to
 * onThrottledClick; both listener entry points share one timestamp.
 */
package app.tellafen

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 防抖（debounce）单击装饰器。
 *
 * 同时实现两个点击监听接口；被调用时，
 * 若距上次成功点击的时间不足 [intervalMs]，拦截本次点击，否则转交 [onThrottledClick]。
 *
 * @param intervalMs 防抖窗口（毫秒）。
 */
abstract class ThrottledClick(
    val intervalMs: Long
) : BaseQuickAdapter.OnItemClickListener<Any>, BaseQuickAdapter.OnItemChildClickListener<Any> {

    /** 上一次成功放行的点击时间戳（`System.currentTimeMillis`），初始 0 保证首次一定放行。 */
    var lastClickTime = 0L

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) =
        throttle(adapter, view, position)

    override fun onItemClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) =
        throttle(adapter, view, position)

    /** 防抖放行：时间窗口未过则拦截，否则刷新时间戳并调用子类业务回调 [onThrottledClick]。 */
    private fun throttle(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        // Example with 500 ms: last accepted at 1000, a click at 1300 gives diff 300 and is
        // dropped, one at 1500 passes; dropped clicks leave lastClickTime unchanged.
        val diff = currentTime - lastClickTime
        // A negative diff, after the clock moves back, lets the click through.
        if (diff < intervalMs && diff >= 0) return
        lastClickTime = currentTime
        onThrottledClick(adapter, view, position)
    }

    /** 防抖通过后的业务回调，由子类实现真正的点击逻辑。 */
    abstract fun onThrottledClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
