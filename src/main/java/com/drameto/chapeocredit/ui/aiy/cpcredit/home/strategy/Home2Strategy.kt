/*
 * Binds the main home screen to its view model. Each resume calls loadHome, and each pause
 * attaches click handlers to the title, button and card views. The lifecycle onCreate callback
 * sends twelve LiveData streams to Home2CallbackHandler, each with its own index from 0 to 11.
 * onCreateStrategy registers the strategy on the fragment's lifecycle so that this callback
 * arrives.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.click.ClickAction
import app.credit.home.Home2CallbackHandler
import app.credit.home.Home2StrategyAction
import app.credit.home.IHome2Delegate
import app.permission2.setDebouncedClick
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.cp.base.strategy.base.ILifeStrategy

class Home2Strategy(iHome2Delegate: Home2Fgt) : ILifeStrategy() {
    val delegate: IHome2Delegate = iHome2Delegate
    /**
     * This dialog is built once, on first access, from Home2StrategyAction(this, 2), and reading
     * getHelper also creates it.
     */
    val helper: LoadingDialog by lazy { Home2StrategyAction(this, 2)() as LoadingDialog }
    /** "Credit submitting...", shown while the location is taken and the application is sent. */
    val loadingDialogLazy = lazy { Home2StrategyAction(this, 3)() as LoadingDialog }
    /**
     * confirmDialog delegates to loadingDialogLazy, so both share one instance and reading either
     * one creates it. isInitialized on the Lazy tells whether the dialog exists without building
     * it.
     */
    val confirmDialog: LoadingDialog by loadingDialogLazy
    val fragment: IHome2Delegate get() = delegate
    val getHelper get() = helper

    override fun onResumeStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).viewModel.loadHome()
    }

    override fun onPauseStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).binding!!.run {
            // The title uses setClickCallback with ClickAction code 2. The button and card use
            // debounced clicks with Home2StrategyAction codes 0 and 1, and the binding must be
            // non-null at pause.
            homeFgtTvHomeTitle.setClickCallback(
                ClickAction(2, this@Home2Strategy)
            )
            homeFgtTvButton.setDebouncedClick(Home2StrategyAction(this@Home2Strategy, 0))
            homeFgtCard.setDebouncedClick(Home2StrategyAction(this@Home2Strategy, 1))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fgt = delegate as Home2Fgt
        fgt.viewModel.run {
            alertData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 0)))
            stepData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 3)))
            mainData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 4)))
            cardData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 5)))
            shareData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 6)))
            titleData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 7)))
            buttonData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 8)))
            imageData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 9)))
            bannerItems.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 10)))
            progressData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 11)))
            // tipData and fundsData take indices 1 and 2 even though they are registered last.
            tipData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 1)))
            fundsData.observe(fgt, Observer(Home2CallbackHandler(this@Home2Strategy, 2)))
        }
    }

    override fun onCreateStrategy() {
        (delegate as Home2Fgt).lifecycle.addObserver(this)
    }
}
