/*
 * Holds a one-element list with a CydeViaStrategy built around the given CydeViaAiy.
 */
package app.cydevia

import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.strategy.CydeViaStrategy

class StrategyList(iCydeViaDelegate: CydeViaAiy) {

    val strategies = arrayListOf(
        CydeViaStrategy(iCydeViaDelegate)
    )

}
