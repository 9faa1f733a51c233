/*
 * Connects the Write1Aiy screen to its viewModel through lifecycle callbacks. onCreateStrategy
 * registers this object as an observer of the activity's lifecycle, and the onCreate that follows
 * subscribes to seven viewModel LiveData streams, each wrapped in a FunctionObserver.
 * onResumeStrategy shows the loading dialog and asks the viewModel to load its data, and
 * onPauseStrategy gives the next button a debounced click handler. The three dialogs are built
 * lazily by Write1InitAction, each with a different integer argument.
 */
package com.drameto.chapeocredit.ui.aiy.write.strategy.write1

import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import caca.LambdaDispatcher
import app.injection.FunctionObserver
import app.permission2.setDebouncedClick
import writestrategy.Write1InitAction
import writeform.Write1Observer
import writestrategy.WriteMarker

class Write1Strategy(iWrite1Delegate: Write1Aiy): ILifeStrategy() {

    /**
     * Holds the same activity typed as WriteMarker, so every use below casts it back to Write1Aiy.
     */
    private val iWrite1Delegate: WriteMarker = iWrite1Delegate

    @JvmField
    val activity: Write1Aiy = iWrite1Delegate

    /**
     * This is exposed as the Lazy object itself rather than a delegated property. Reading .value
     * in onResumeStrategy creates the dialog on first use and casts it to LoadingDialog.
     */
    @JvmField
    val loadingDialog = lazy(Write1InitAction(this, 0))
    private val promptDialog by lazy(Write1InitAction(this, 1))
    private val errorDialog by lazy(Write1InitAction(this, 2))

    override fun onResumeStrategy(vararg data: Any?) {
        (loadingDialog.value as LoadingDialog).show()
        (iWrite1Delegate as Write1Aiy).viewModel.initWriteOneDatas()
    }

    override fun onPauseStrategy(vararg data: Any?) {
        ((iWrite1Delegate as Write1Aiy).binding.write1AiyBtnNext)
            .setDebouncedClick(Write1InitAction(this, 3))
    }

    /**
     * This only runs after onCreateStrategy has added this object as an observer. Because each
     * subscription uses the activity as its LifecycleOwner, LiveData removes these observers when
     * the activity is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (iWrite1Delegate as Write1Aiy).viewModel.validated.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver<Boolean>(29) { LambdaDispatcher(11)(it) ?: Unit }
        )
        (iWrite1Delegate as Write1Aiy).viewModel.loadingState.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 0))
        )
        (iWrite1Delegate as Write1Aiy).viewModel.saveResult.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 1))
        )
        (iWrite1Delegate as Write1Aiy).viewModel.marketInfoData.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 2))
        )
        (iWrite1Delegate as Write1Aiy).viewModel.ruleResults.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 3))
        )
        (iWrite1Delegate as Write1Aiy).viewModel.secondRuleResults.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 4))
        )
        (iWrite1Delegate as Write1Aiy).viewModel.thirdRuleResults.observe(
            (iWrite1Delegate as Write1Aiy),
            FunctionObserver(29, Write1Observer(this, 5))
        )
    }

    /**
     * onCreate above depends on this registration. Adding the observer after the activity is
     * already created still delivers onCreate, because lifecycle observers are brought up to the
     * owner's current state.
     */
    override fun onCreateStrategy() {
        (iWrite1Delegate as Write1Aiy).lifecycle.addObserver(this)
    }

}
