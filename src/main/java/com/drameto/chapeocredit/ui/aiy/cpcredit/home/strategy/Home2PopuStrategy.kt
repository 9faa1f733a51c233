/*
 * Loads popups on each resume and receives resourceData through CallbackDispatcher code 4 with
 * this strategy. showPopupAt shows one entry at a time as a PopuDig dialog. Each dialog gets a
 * PopupAction that holds the entry's index, the full list and the entry itself.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.callback.CallbackDispatcher
import app.credit.home.IHome2Delegate
import app.credit.home.PopupAction
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.dig.PopuDig
import com.drameto.cp.base.strategy.base.ILifeStrategy

class Home2PopuStrategy(iHome2Delegate: Home2Fgt) : ILifeStrategy() {
    val delegate: IHome2Delegate = iHome2Delegate

    override fun onResumeStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).viewModel.loadPopup()
    }

    override fun onPauseStrategy(vararg data: Any?) {
    }

    // Shows the popup at index, skipping entries marked invalid
    fun showPopupAt(index: Int, popList: List<ICContentResults>) {
        // runCatching swallows any exception from indexing or the dialog, and the inline lambda's
        // return leaves showPopupAt itself.
        runCatching {
            // An index at or past the end shows nothing, and so does any index on an empty list.
            if (index >= popList.size) return
            val resultList = popList[index]
            // Read entries are skipped by recursion: with three entries where index 0 is read and
            // index 1 is not, showPopupAt(0) shows index 1. A null context shows nothing.
            if (resultList.isAnnouncementRead()){
                showPopupAt(index + 1, popList)
                return
            }
            (delegate as Home2Fgt).context?.let { PopuDig(it, resultList, PopupAction(this, index, popList, resultList)).show() }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fgt = delegate as Home2Fgt
        fgt.viewModel.resourceData.observe(fgt, Observer(CallbackDispatcher(4, this)))
    }

    override fun onCreateStrategy() {
        (delegate as Home2Fgt).lifecycle.addObserver(this)
    }
}
