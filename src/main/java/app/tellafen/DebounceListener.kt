/*
 * Throttles clicks through ThrottledClick and routes each accepted one to target according to
 * kind.
 */
package app.tellafen

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import listener.OnItemChildClickListener
import listener.OnItemClickListener

/**
 * 防抖通过后，按 [kind] 把点击转交给 [target] 对应的监听接口。
 */
class DebounceListener(
    val kind: Int,
    intervalMs: Long,
    val target: Any?
) : ThrottledClick(intervalMs) {

    override fun onThrottledClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 0 calls target as an item-click listener and any other kind as a child-click
        // listener; a null or mismatched target throws when a click arrives.
        when (kind) {
            0 -> (target as OnItemClickListener).onItemClick(adapter, view, position)
            else -> (target as OnItemChildClickListener).onItemChildClick(adapter, view, position)
        }
    }
}
