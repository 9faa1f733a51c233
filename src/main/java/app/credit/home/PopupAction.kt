/*
 * Flags the current popup's id in shared preferences, then asks the strategy to show the next
 * popup in the list.
 */
package app.credit.home

import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2PopuStrategy
import valvanix.HelpPrefs

class PopupAction(
    val strategy: Home2PopuStrategy,
    val index: Int,
    val paramsList: List<ICContentResults>,
    val parameter: ICContentResults,
) : Function0<Unit> {

    override operator fun invoke() {
        runCatching {
            // A null id yields the bare prefix as the key, and failures while writing are
            // discarded.
            HelpPrefs.sharedPreferences.edit().putBoolean("GongGao" + (parameter.id ?: ""), true).apply()
        }
        strategy.showPopupAt(index+1,paramsList)
    }

}
