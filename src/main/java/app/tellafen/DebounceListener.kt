package app.tellafen

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import `pceyppy$`.`aynnk$_2`
import `pceyppy$`.`cec_$ohc`

/**
 * 防抖通过后，按 [kind] 把点击转交给 [target] 对应的监听接口。
 */
class DebounceListener(
    val kind: Int,
    intervalMs: Long,
    val target: Any?
) : ThrottledClick(intervalMs) {

    override fun onThrottledClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> (target as `aynnk$_2`).yohyy(adapter, view, position)
            else -> (target as `cec_$ohc`).`aynnk$`(adapter, view, position)
        }
    }
}
