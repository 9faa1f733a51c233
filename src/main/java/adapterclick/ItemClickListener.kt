package adapterclick

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import valvorix.ViewEventTracker

class ItemClickListener(
        val viewHolder: RecyclerView.ViewHolder, val adapter: BaseQuickAdapter<*, *>,  val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 ->{ // 普通的 item click 事件
                val layoutPosition = viewHolder.bindingAdapterPosition
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    adapter.`aynnk$`?.onItemClick(adapter, v, layoutPosition)
                }
                ViewEventTracker.trackPressEvent(v)
                return
            }
            else ->{ // childClick 事件的响应处理
                val layoutPosition = viewHolder.bindingAdapterPosition
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    val listener = adapter.`cec_$ohc`?.get(
                        v.id
                    ) as OnItemChildClickListener?
                    listener?.onItemChildClick(adapter, v, layoutPosition)
                }
                ViewEventTracker.trackPressEvent(v)
                return
            }
        }
    }
}
