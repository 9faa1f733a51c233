/*
 * Holds a list with exactly one EnterAmountStrategy, built around the given EnterAmountAiy.
 */
package app.amount.ui

import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.strategy.EnterAmountStrategy

class EnterAmountStrategies(iEnterAmountDelegate: EnterAmountAiy) {

    val strategies = arrayListOf<EnterAmountStrategy>(EnterAmountStrategy(iEnterAmountDelegate))
}
