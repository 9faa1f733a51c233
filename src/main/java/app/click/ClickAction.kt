package app.click

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import app.credit.home.Home2CallbackHandler
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import com.drameto.cp.base.strategy.base.ILifeStrategy2

/**
 * The title bar's back action of a screen ([type] tells the screens apart): [target] is the
 * screen, or one of its strategies, and back is handled as the system back of that screen. Home's
 * title (type 2 on a Home2Strategy) opens the customer-service contacts instead.
 */
class ClickAction(@JvmField val type: Int, @JvmField val target: Any?) : () -> Unit {

    override fun invoke() {
        if (type == 2 && target is Home2Strategy) {
            target.helper.show()
            (target.delegate as Home2Fgt).viewModel.loadCustomerService(Home2CallbackHandler(target, 12))
            return
        }
        val activity = activityOf(target) ?: return
        if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed() else activity.finish()
    }

    private fun activityOf(any: Any?): Activity? = when (any) {
        is Activity -> any
        is Fragment -> any.activity
        is ILifeStrategy -> activityOf(any.owner)
        is ILifeStrategy2 -> activityOf(any.owner)
        else -> null
    }
}
