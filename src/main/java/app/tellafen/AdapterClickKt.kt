package app.tellafen

import androidx.constraintlayout.core.state.yohyy
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 注册防抖点击：间隔不足 500 毫秒的连续点击被拦截，其余转发给 [block]。
 */
fun BaseQuickAdapter<*, *>.setDebouncedChildClick(
    block: yohyy)
{
    `aynnk$` = DebounceListener(1, 500L, block)
}
