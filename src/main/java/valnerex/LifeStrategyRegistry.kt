/*
 * Holds the offline pay screen's strategy list, with one strategy built around the given activity.
 */
package valnerex

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.offline.LoanOfflinePaymentStrategy

/** The offline (paybill) pay screen's strategies. */
class LifeStrategyRegistry(activity: LoanOfflinePayAiy) {
    val strategies = listOf(LoanOfflinePaymentStrategy(activity))
}
