/*
 * Maps page positions to new tab fragments; FragmentStateAdapter calls createFragment when a page
 * first needs its fragment.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.reward.RewardFgt

/** The main screen's four tabs as pages (brarino.TaskFunction case 4). */
class CreditPagerAdapter(activity: CpCreditAiy) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 4

    /**
     * Only positions 0 to 3 occur, since getItemCount gives 4; the else branch serves position 3,
     * the account tab.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> Home2Fgt()
        1 -> BillsFgt()
        2 -> RewardFgt()
        else -> AccountFgt()
    }
}
