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
import belrilin.AiyDelegate
import writestrategy.Write2Action
import belrilin.Write2Callback
import writestrategy.Write2Observer

class Write2Strategy(iWrite2Delegate: Write2Aiy): ILifeStrategy() {

    var popupWindow: PopupWindow? = null

    val delegate: AiyDelegate = iWrite2Delegate

    val dialog = lazy(Write2Action(this, 0))

    val pickerLazy = lazy(Write2Action(this, 1))

    val dataLazy = lazy(Write2Action(this, 2))

    fun dismissPopup() {
        runCatching {
            popupWindow?.takeIf { it.isShowing }?.dismiss()
        }
    }

    // Builds the e-mail list popup once; later calls keep the existing one.
    fun showPopup() {
        runCatching {
            if (popupWindow != null) return
            val aiy = delegate as Write2Aiy
            val view = LayoutInflater.from(aiy).inflate(R.layout.layout_email_write, null)
            val rv = view.findViewById<RecyclerView>(R.id.layout_email_wirte_rv)
            val adapter = EmailListAdper()
            adapter.submitList(aiy.viewModel.emailItems)
            rv.layoutManager = LinearLayoutManager(aiy)
            rv.adapter = adapter
            adapter.setDebouncedChildClick(androidx.constraintlayout.core.state.yohyy(2, this))
            popupWindow = PopupWindow(view, -1, -2, true)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as Write2Aiy
        aiy.viewModel.apply {
            errorMessage.observe(aiy, Write2Observer(0, LambdaDispatcher(12)))
            dialogState.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 0)))
            pickerState.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 1)))
            dataState.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 2)))
            finishEvent.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 3)))
            maritalStatusText.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 4)))
            occupationText.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 5)))
            educationLevelText.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 6)))
            currentAddressText.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 7)))
            monthlyIncomeText.observe(aiy, Write2Observer(0, Write2Callback(this@Write2Strategy, 8)))
        }
    }

    override fun onStart(vararg data: Any?) {
        (dialog.value as LoadingDialog).show()
        (delegate as Write2Aiy).viewModel.refresh()
    }

    override fun initView(vararg data: Any?) {
        showPopup()

        (delegate as Write2Aiy).binding.write2AiyBtnNext.setDebouncedClick(Write2Action(this, 3))
    }

    override fun onCreateStrategy() { (delegate as Write2Aiy).lifecycle.addObserver(this) }
}
