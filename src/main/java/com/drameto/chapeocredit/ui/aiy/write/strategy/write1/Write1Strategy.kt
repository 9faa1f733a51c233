package com.drameto.chapeocredit.ui.aiy.write.strategy.write1

import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import caca.LambdaDispatcher
import observer.FunctionObserver
import app.permission2.setDebouncedClick
import writeform.Write1InitAction
import writeform.Write1Observer
import writeform.WriteMarker

class Write1Strategy(iWrite1Delegate: Write1Aiy): ILifeStrategy() {

    /**
     * Stored as WriteMarker, so every use casts back to Write1Aiy. The constructor only accepts
     * Write1Aiy, so those casts hold.
     */
    private val iWrite1Delegate: WriteMarker = iWrite1Delegate

    /**
     * The dialogs are built on first access. The instances differ only by their integer argument.
     */
    val loadingDialog by lazy(Write1InitAction(this, 0))
    private val promptDialog by lazy(Write1InitAction(this, 1))
    private val errorDialog by lazy(Write1InitAction(this, 2))

    /**
     * The loading dialog is shown before loadData is called.
     */
    override fun onResumeStrategy(vararg data: Any?) {
        (loadingDialog as LoadingDialog).show()
        (iWrite1Delegate as Write1Aiy).getViewModel().loadData()
    }

    /**
     * The next button's click is wired with debouncing.
     */
    override fun onPauseStrategy(vararg data: Any?) {
        ((iWrite1Delegate as Write1Aiy).getBinding().write1AiyBtnNext)
            .setDebouncedClick(Write1InitAction(this, 3))
    }

    /**
     * All seven LiveData observers use the activity as their lifecycle owner, so they stop
     * receiving updates once it is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData1.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, LambdaDispatcher(11))
        )
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData2.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 0))
        )
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData3.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 1))
        )
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData4.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 2))
        )
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData5.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 3))
        )
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData6.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 4))
        )
        (iWrite1Delegate as Write1Aiy).getViewModel().liveData7.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 5))
        )
    }

    /**
     * onCreate above runs only after this registration.
     */
    override fun onCreateStrategy() {
        (iWrite1Delegate as Write1Aiy).lifecycle.addObserver(this)
    }

}
