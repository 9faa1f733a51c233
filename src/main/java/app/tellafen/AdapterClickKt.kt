package app.tellafen

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import listener.OnItemChildClickListener

/**
 * 注册防抖点击：间隔不足 500 毫秒的连续点击被拦截，其余转发给 [block]。
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> BaseQuickAdapter<T, *>.setDebouncedChildClick(
    block: OnItemChildClickListener)
{
    setOnItemClickListener(DebounceListener(1, 500L, block) as BaseQuickAdapter.OnItemClickListener<T>)
}

/** Item click: [block] gets the adapter, the item view and its position. */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemChildClick(block: (BaseQuickAdapter<T, *>, View, Int) -> Unit) {
    setOnItemClickListener { adapter, view, position -> block(adapter, view, position) }
}

/** Item click, clicks closer than 500 ms to the last one dropped. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> BaseQuickAdapter<T, *>.setDebouncedItemClick(block: (BaseQuickAdapter<T, *>, View, Int) -> Unit) {
    setOnItemClickListener(object : ThrottledClick(500L) {
        override fun onThrottledClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            block(adapter as BaseQuickAdapter<T, *>, view, position)
    } as BaseQuickAdapter.OnItemClickListener<T>)
}

/** Debounced item click: [block] gets the item view and the item. */
fun <T : Any> BaseQuickAdapter<T, *>.setThrottledItemClick(block: (View, T?) -> Unit) =
    setDebouncedItemClick { adapter, view, position -> block(view, adapter.getItem(position)) }

/** Item click: [block] gets the item view, its position and the item. */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemClick(block: (View, Int, T?) -> Unit) =
    setOnItemChildClick { adapter, view, position -> block(view, position, adapter.getItem(position)) }
