/*
 * Drives a Write2Aiy host's form data. onCreate sends five view-model LiveData to Write2Callback
 * instances chosen by index. onResumeStrategy shows the loading dialog and requests the saved
 * data, and onPauseStrategy builds the e-mail popup and binds the next button. onCreate only runs
 * once onCreateStrategy has added this object as a lifecycle observer.
 */
package com.drameto.chapeocredit.ui.aiy.write.strategy.write2

import app.tellafen.setDebouncedChildClick
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.adapter.EmailListAdper
import com.drameto.cp.base.strategy.base.ILifeStrategy
import caca.LambdaDispatcher
import app.ui.dialog.LoadingDialog
import app.permission2.setDebouncedClick
import writestrategy.WriteMarker as AiyDelegate
import belrilin.Write2ValidatorSupplier as Write2Action
import belrilin.Write2Callback
import app.injection.FunctionObserver as Write2Observer

class Write2Strategy(iWrite2Delegate: Write2Aiy): ILifeStrategy() {

    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * This is the same object as host, typed as AiyDelegate, which is why each use casts it back
     * to Write2Aiy.
     */
    val delegate: AiyDelegate = iWrite2Delegate

    @JvmField
    val host: Write2Aiy = iWrite2Delegate

    /**
     * lazy runs the Write2Action initializer once, on the first read of value, and keeps the
     * result; onResumeStrategy reads it as a LoadingDialog.
     */
    @JvmField
    val dialog = lazy(Write2Action(this, 0))

    @JvmField
    val merchantNo = lazy(Write2Action(this, 1))

    @JvmField
    val data = lazy(Write2Action(this, 2))

    fun dismissPopup() {
        runCatching {
            popupWindow?.takeIf { it.isShowing }?.dismiss()
        }
    }

    // Builds the e-mail list popup once; later calls keep the existing one.
    fun showPopup() {
        runCatching {
            // runCatching is inline, so this return leaves showPopup itself; if a step below
            // throws, popupWindow stays null and the next call tries the whole build again.
            if (popupWindow != null) return
            val aiy = delegate as Write2Aiy
            val view = LayoutInflater.from(aiy).inflate(R.layout.layout_email_write, null)
            val rv = view.findViewById<RecyclerView>(R.id.layout_email_wirte_rv)
            val adapter = EmailListAdper()
            adapter.submitList(aiy.viewModel.blockedEmailDomains)
            rv?.layoutManager = LinearLayoutManager(aiy)
            rv?.adapter = adapter
            adapter.setDebouncedChildClick(androidx.constraintlayout.core.state.yohyy(2, this))
            // A width of -1 is MATCH_PARENT and a height of -2 is WRAP_CONTENT, and true makes the
            // popup focusable; it is only built here, not shown.
            popupWindow = PopupWindow(view, -1, -2, true)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as Write2Aiy
        aiy.viewModel.apply {
            errorMessageView.observe(aiy, Write2Observer(0) { LambdaDispatcher(12)(it) ?: Unit })
            loadingView.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 0)))
            // The profile the server holds fills the fields.
            initDataView.observe(aiy, Write2Observer<Any>(0) {
                Write2Callback(this@Write2Strategy, 1)(it)
                // This runs after callback 1 has written the values, so the labels name the new
                // codes rather than the old ones.
                aiy.lifeStrategies.viewStrategy.showLabels()
            })
            defaultCodesView.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 7)))
            saveResultView.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 8)))
        }
    }

    override fun onResumeStrategy(vararg data: Any?) {
        (dialog.value as LoadingDialog).show()
        (delegate as Write2Aiy).viewModel.initWrite2Datas()
    }

    override fun onPauseStrategy(vararg data: Any?) {
        showPopup()

        (delegate as Write2Aiy).binding.write2AiyBtnNext.setDebouncedClick(Write2Action(this, 3))
    }

    /**
     * Adding the observer is what makes onCreate run; a lifecycle already past CREATED replays it
     * to this observer at once.
     */
    override fun onCreateStrategy() { (delegate as Write2Aiy).lifecycle.addObserver(this) }
}
