/*
 * Keeps one process-wide LinkedList of activities and finishes them in bulk, either every entry
 * except the CpCreditAiy page or every entry of one class. Both walks lock the list and remove
 * matches through the iterator, which keeps the loop from failing with
 * ConcurrentModificationException.
 */
package app.activity

import android.app.Activity
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import java.util.LinkedList

object ActivityStack {
    val activities = LinkedList<Activity>()

    // 关闭除 CpCreditAiy 以外的所有页面
    fun finishAll() {
        synchronized(activities) {
            val it = activities.iterator()
            while (it.hasNext()) {
                val item = it.next()
                if (item.javaClass != CpCreditAiy::class.java) {
                    if (!item.isFinishing) {
                        item.finish()
                    }
                    it.remove()
                }
            }
        }
    }

    fun finishAllOf(cls: Class<*>) {
        synchronized(activities) {
            val it = activities.iterator()
            while (it.hasNext()) {
                val item = it.next()
                // Compares exact runtime classes, so subclasses of cls stay open.
                if (item.javaClass == cls) {
                    if (!item.isFinishing) {
                        item.finish()
                    }
                    it.remove()
                }
            }
        }
    }
}
