/*
 * Runs an account screen: onCreateView inflates the binding, onViewCreated wires the click
 * handlers, and onResume refreshes the screen each time it returns to the foreground. On resume it
 * shows the unread help badge and computes the cache size off the main thread. That size is
 * written back only if the fragment is still attached. It then switches the header between a
 * signed-out placeholder and the stored phone number. Each clickable row gets an AccountFgtAction
 * or CommonAction built with its own integer, so the click behaviour lives in those action objects
 * rather than in this class.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.account

import app.ui.account.AccountFgtAction
import app.ui.account.SignedInCallback
import app.ui.dialog.LoadingDialog
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cache.CacheSizeUtils
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.FgtAccountBinding
import com.drameto.chapeocredit.ui.vvm.SetVvm
import brarino.ComponentFactory as CommonAction
import app.coroutine.SchedulerCoroutineContext
import valvanix.HelpNotifier
import valvanix.HelpPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.AppUtils

/***
 * 账号主界面
 */
class AccountFgt : Hilt_AccountFgt() {

    /**
     * Assigned in onCreateView; reading it earlier throws, so onViewCreated and onResume rely on
     * that lifecycle order.
     */
    lateinit var binding: FgtAccountBinding

    val viewModel: SetVvm by viewModels()

    /**
     * The dialog is built only on first access: the action with index 8 is invoked and its result
     * is cast to LoadingDialog, which throws if another type comes back.
     */
    val lazyHelper = lazy { AccountFgtAction(this, 8)() as LoadingDialog }

    override fun onResume() {
        super.onResume()
        try {
            HelpNotifier.registerMessageListener()
            val (isShow, text) = HelpNotifier.getUnreadBadge()

            binding.profileFgtTvHelpCount.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.profileFgtTvHelpCount.text = text

            // 计算缓存大小
            lifecycleScope.launch(SchedulerCoroutineContext(5)) {
                try {
                    val cacheSize = withContext(Dispatchers.IO) {
                        val context = requireContext()
                        // Any failure while summing the directories falls back to a fixed text, so
                        // the label still gets a value.
                        try {
                            var total = 0L

                            val internalCacheDir = context.cacheDir
                            total += CacheSizeUtils.getDirectorySize(internalCacheDir)

                            // The external cache is counted only when storage is mounted; the
                            // non-null assertion assumes externalCacheDir exists in that state.
                            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                                val externalCacheDir = context.externalCacheDir!!
                                total += CacheSizeUtils.getDirectorySize(externalCacheDir)
                            }

                            CacheSizeUtils.formatByteSize(total)
                        } catch (e: Throwable) {
                            "0 K"
                        }
                    }

                    // The fragment may have detached while the IO work ran, so the binding is
                    // touched only if it is still added.
                    if (isAdded) {
                        binding.profileFgtTvClearValue.text = cacheSize
                    }
                } catch (e: Throwable) {
                }
            }
        } catch (e: Throwable) {
        }

        // 未登录
        if (!AppUtils.isLoggedIn()) {
            binding.moreFgtTvName.text = "Welcome ~"
            binding.moreFgtTvPhone.text = getString(R.string.app_name)
            binding.moreFgtTvHeader.text = "C"
            binding.profileFgtIvSignOut.visibility = View.GONE
        }
        // 已登录
        else {
            // Joins a fixed prefix, a space and the stored number.
            binding.moreFgtTvPhone.text = AppUtils.concatStrings("+254", " ", HelpPrefs.getPhoneNumber())
            binding.profileFgtIvSignOut.visibility = View.VISIBLE
            // Only signed-in users trigger this view model load, with a callback bound to this
            // fragment.
            viewModel.loadMarketInfo(SignedInCallback(this, 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // 借款记录
            profileFgtTvLoanHistory.setDebouncedClick(AccountFgtAction(this@AccountFgt, 0))
            moreFgtTvName.setDebouncedClick(AccountFgtAction(this@AccountFgt, 1))
            // help 中心
            profileFgtTvHelpCenter.setDebouncedClick(CommonAction(11))
            // 联系我们
            profileFgtTvContactUs.setDebouncedClick(AccountFgtAction(this@AccountFgt, 2))
            // 清除
            profileFgtTvClearValue.setDebouncedClick(AccountFgtAction(this@AccountFgt, 3))
            profileFgtTvClear.setDebouncedClick(AccountFgtAction(this@AccountFgt, 4))
            // 隐私政策
            profileFgtTvPrivacyPolicy.setDebouncedClick(AccountFgtAction(this@AccountFgt, 5))
            // 安全
            profileFgtTvSecurity.setDebouncedClick(AccountFgtAction(this@AccountFgt, 6))
            // sign out
            profileFgtIvSignOut.setDebouncedClick(AccountFgtAction(this@AccountFgt, 7))

            // 版本
            moreFgtTvVersion.text = "V5.7.24(5724)"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FgtAccountBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
