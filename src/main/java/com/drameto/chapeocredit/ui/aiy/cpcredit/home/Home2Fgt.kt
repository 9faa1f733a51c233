/*
 * Fragment for a pull-to-refresh home screen whose content is handled by the strategies in
 * Home2StrategyList, which receives the fragment as its delegate. onViewCreated creates the
 * loading dialog, runs the strategy hooks and wires the refresh listener. Each visible resume
 * shows the dialog and triggers a refresh. onPause and onDestroyView close both again. binding and
 * loadingDialog are set to null in onDestroyView.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.credit.home.IHome2Delegate
import app.credit.home.Home2StrategyList
import com.drameto.chapeocredit.databinding.FgtHome2Binding
import com.drameto.chapeocredit.ui.vvm.Home2Vvm
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ui.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import util.AppUtils
import valvanix.HelpNotifier
import androidx.constraintlayout.core.state.yohyy

@AndroidEntryPoint
class Home2Fgt : Hilt_Home2Fgt(), IHome2Delegate {
    /**
     * Non-null only between onCreateView and onDestroyView. The bare !! uses in onResume and
     * onViewCreated depend on that window.
     */
    var binding: FgtHome2Binding? = null
    val viewModel: Home2Vvm by viewModels()
    var loadingDialog: LoadingDialog? = null

    /**
     * Built on first access in onViewCreated, with this fragment passed in as the IHome2Delegate.
     */
    val lifeStrategies by lazy {
        Home2StrategyList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FgtHome2Binding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Clears any refresh or dialog still open before a new one may start.
        finishLoading()
        if (AppUtils.isAppVisible()) {
            showLoading()
            // Sets off the refresh listener registered in onViewCreated, so the badge is also
            // loaded there.
            binding!!.homeFgtSrl.autoRefresh()
            loadHelpBadge()
        }
    }

    private fun showLoading() {
        runCatching {
            loadingDialog?.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        // Run the create hooks of every registered strategy, then the hooks that set their clicks
        for (strategy in lifeStrategies.strategies) {
            strategy.onCreateStrategy()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.onPauseStrategy()
        }
        // Only pull-down refresh is used, because load-more is turned off.
        binding!!.homeFgtSrl.setEnableLoadMore(false)
        binding!!.homeFgtSrl.setOnRefreshListener {
            loadHelpBadge()
            // A pull (or the auto refresh on resume) reloads every strategy's data when logged in,
            // else opens sign-up.
            yohyy(22, this).onRefresh(it)
        }
    }

    private fun loadHelpBadge() {
        // Any exception, including one from a null binding, is swallowed and the badge stays as it
        // was.
        runCatching {
            HelpNotifier.registerMessageListener()
            val badge = HelpNotifier.getUnreadBadge()
            binding!!.homeFgtTvHelp.visibility = if (badge.first) View.VISIBLE else View.GONE
            binding!!.homeFgtTvHelp.setText(badge.second)
        }
    }

    override fun onDestroyView() {
        // Closes the dialog while the reference still exists, then drops it.
        dismissLoading()
        loadingDialog = null
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        finishLoading()
        super.onPause()
    }

    fun finishLoading() {
        runCatching {
            // If binding is null, the exception is caught here and dismissLoading does not run.
            if (binding!!.homeFgtSrl.state == RefreshState.Refreshing) binding!!.homeFgtSrl.finishRefresh()
            dismissLoading()
        }
    }

    fun dismissLoading() {
        runCatching {
            loadingDialog?.dismiss()
        }
    }
}
