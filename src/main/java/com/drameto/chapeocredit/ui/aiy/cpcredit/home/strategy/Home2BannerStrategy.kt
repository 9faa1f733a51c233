/*
 * Keeps the home banner in step with the fragment's view model. Every resume calls loadBanner, and
 * each bannerList update goes to a BannerCallbackAction bound to this strategy. onCreateStrategy
 * registers the strategy on the fragment's lifecycle, and that lifecycle then delivers the
 * onCreate callback that subscribes to bannerList.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.credit.home.BannerCallbackAction
import app.credit.home.HomeBannerAction
import app.credit.home.IHome2Delegate
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.cp.base.strategy.base.ILifeStrategy
import com.drameto.cp.widget.banner.adapter.BannerAdapter

class Home2BannerStrategy(iHome2Delegate: Home2Fgt) : ILifeStrategy() {
    val delegate: IHome2Delegate = iHome2Delegate
    /**
     * This is a Lazy rather than a delegate, so HomeBannerAction(this, 0) runs once, on the first
     * read of adapter.value.
     */
    val adapter = lazy { HomeBannerAction(this, 0)() }
    val fragment: IHome2Delegate get() = delegate

    override fun onResumeStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).viewModel.loadBanner()
    }

    override fun onPauseStrategy(vararg data: Any?) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fgt = delegate as Home2Fgt
        fgt.viewModel.bannerList.observe(fgt, Observer(BannerCallbackAction(this, 0)))
    }

    override fun onCreateStrategy() {
        (delegate as Home2Fgt).lifecycle.addObserver(this)
    }

    /**
     * toMutableList makes a new list, so later changes to the caller's list do not reach the
     * adapter.
     */
    class ImageAdapter(mDatas: List<ICContentResults>) : BannerAdapter<ICContentResults, ImageHolder>(mDatas.toMutableList())
    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
