package androidx.constraintlayout.helper.widget

import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy

/**
 * The Runnable welvitec.Write3ViewStrategyAction's last case posts to the UI thread: case 21 opens the
 * contact picker dialog of the emergency-contacts form.
 */
class yohyy(private val type: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (type) {
            21 -> (target as Write3ViewStrategy).showContactDialog()
        }
    }
}
