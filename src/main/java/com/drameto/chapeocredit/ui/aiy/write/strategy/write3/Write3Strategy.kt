/*
 * Connects the Write3Aiy screen's lifecycle to its view model. Once it is added as a lifecycle
 * observer, it subscribes to six LiveData streams: five go to numbered Write3StrategyCallback
 * instances and contentStateRef goes to a LambdaDispatcher. When resumed, it starts the data load.
 * One Write3Aiy instance serves as both the private delegate and the public activity field. The
 * three lazy values are built by numbered Write3StrategyAction instances, and only when first
 * read.
 */
package com.drameto.chapeocredit.ui.aiy.write.strategy.write3

import welvitec.StrategyHandle as IWrite3Delegate
import welvitec.Write3StrategyAction
import welvitec.Write3StrategyCallback
import app.ui.dialog.LoadingDialog
import androidx.lifecycle.LifecycleOwner
import app.injection.FunctionObserver as ObserverWrapper
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import caca.LambdaDispatcher

class Write3Strategy(iWrite3Delegate: Write3Aiy) : ILifeStrategy() {
    private val delegate: IWrite3Delegate = iWrite3Delegate

    @JvmField
    val activity: Write3Aiy = iWrite3Delegate

    @JvmField
    val loadingDialog = lazy(Write3StrategyAction(this, 1))

    /** The merchant and org numbers of the intent (Write3StrategyAction 2 and 3). */
    @JvmField
    val nextScan = lazy(Write3StrategyAction(this, 2))

    @JvmField
    val tempRealName = lazy(Write3StrategyAction(this, 3))
    /**
     * Adding this strategy as an observer is what makes onCreate below run; without it, none of
     * the view model subscriptions are made.
     */
    override fun onCreateStrategy() {
        (delegate as Write3Aiy).lifecycle.addObserver(this)
    }

    /**
     * The loading dialog is shown before initWrite3Datas starts the load, and the first call here
     * is also what creates it through the lazy.
     */
    override fun onResumeStrategy(vararg data: Any?) {
        (loadingDialog.value as LoadingDialog).show()
        (delegate as Write3Aiy).viewModel.initWrite3Datas()
    }

    /**
     * Every observer takes the activity as its lifecycle owner, so updates arrive only while the
     * activity is active and stop when it is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (delegate as Write3Aiy).viewModel.contentStateRef.observe(
            delegate as Write3Aiy,
            ObserverWrapper<Boolean>(2) { LambdaDispatcher(13)(it) ?: Unit }
        )
        (delegate as Write3Aiy).viewModel.loadingStateData.observe(
            delegate as Write3Aiy,
            ObserverWrapper(2, Write3StrategyCallback(this, 0))
        )
        (delegate as Write3Aiy).viewModel.saveSuccessData.observe(
            delegate as Write3Aiy,
            ObserverWrapper(2, Write3StrategyCallback(this, 1))
        )
        (delegate as Write3Aiy).viewModel.marketInfoData.observe(
            delegate as Write3Aiy,
            ObserverWrapper(2, Write3StrategyCallback(this, 2))
        )
        (delegate as Write3Aiy).viewModel.ruleResultsRef.observe(
            delegate as Write3Aiy,
            ObserverWrapper(2, Write3StrategyCallback(this, 3))
        )
        (delegate as Write3Aiy).viewModel.ruleStateData.observe(
            delegate as Write3Aiy,
            ObserverWrapper(2, Write3StrategyCallback(this, 4))
        )
    }


    /**
     * The submit button's click goes to Write3StrategyAction 0 and is bound again on each call of
     * onPauseStrategy.
     */
    override fun onPauseStrategy(vararg data: Any?) {
        (delegate as Write3Aiy).binding.write3AiyBtnSubmit.setDebouncedClick(
            Write3StrategyAction(this, 0)
        )
    }
}
