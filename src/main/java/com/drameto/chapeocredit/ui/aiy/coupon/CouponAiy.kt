/*
 * Coupon list screen: it shows a RecyclerView fed by CouponAdper with a no-data panel, and it
 * supports pull-to-refresh. A refresh is also forced on every resume. Coupon results from
 * CouponVvm.couponsLiveData reach the screen through a FunctionObserver that wraps
 * ScreenCallback(2, this).
 */
package com.drameto.chapeocredit.ui.aiy.coupon

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.core.state.yohyy
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ScreenCallback
import app.click.ClickAction
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyCouponBinding
import com.drameto.chapeocredit.ui.adper.CouponAdper
import com.drameto.chapeocredit.ui.vvm.CouponVvm
import com.drameto.cp.base.R
import dagger.hilt.android.AndroidEntryPoint
import app.injection.FunctionObserver

/**
 * 优惠券
 */
@AndroidEntryPoint
class CouponAiy : Hilt_CouponAiy() {

    /**
     * The binding is inflated lazily on first access, which is the setContentView call in
     * onCreate; later reads reuse that same binding.
     */
    val binding by lazy { AiyCouponBinding.inflate(layoutInflater) }

    val adapter by lazy { CouponAdper() }
    val viewModel by viewModels<CouponVvm>()

    companion object {
        const val instanceFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState) // 调用了super.onCreate
        setContentView(binding.root)
        runCatching {
            /**
             * 沉浸式状态栏相关
             */
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor( R.color.colorBg )
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        binding.couponAiyTvHomeTitle.setOnBackClick(ClickAction(0,this))

        binding.couponAiyRv.layoutManager = LinearLayoutManager(this)
        binding.couponAiyRv.adapter = adapter
        binding.couponAiyNoData.layoutNoDataTvMessage1.text = "No coupon"
        binding.couponAiyNoData.layoutNoDataTvMessage2.text = "There are no coupon"
        // This visibility is evaluated once, against the adapter contents at creation; nothing
        // later in this class changes it.
        binding.couponAiyNoData.layoutNoDataLlRoot.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        binding.couponAiySrContent.setEnableRefresh(true)
        // Only pull-to-refresh is enabled, so the list has no paging.
        binding.couponAiySrContent.setEnableLoadMore(false)
        binding.couponAiySrContent.setOnRefreshListener(yohyy(21, this ))
        val couponsCallback = ScreenCallback(2, this)
        // Observing with this activity as lifecycle owner delivers values only while it is started
        // and removes the observer when it is destroyed.
        viewModel.couponsLiveData.observe(this, FunctionObserver(0, couponsCallback))
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the list is requested on first display and
        // again each time the screen returns to the foreground.
        binding.couponAiySrContent.autoRefresh()
    }
}
