/*
 * Launch screen: it styles the status bar, shows its layout and calls StartupHooks.onLaunch. It
 * then reads a stored permission flag and posts a yohyy callback on the image view, carrying that
 * flag and this activity, to run 1.5 seconds later. It also subscribes a `$yp_2` listener for
 * AppsFlyer deep links.
 */
package com.drameto.chapeocredit.ui.aiy

import android.os.Bundle
import androidx.constraintlayout.motion.widget.yohyy
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.`$yp_2`
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyLunchBinding
import com.drameto.cp.base.R
import com.drameto.cp.base.aiy.BaseAiy
import kotlin.jvm.internal.Ref
import valvanix.HelpPrefs
import startup.StartupHooks

/**
 * 启动页
 */
class LunchAiy : BaseAiy() {

    lateinit var binding: AiyLunchBinding

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bar styling is wrapped so that a failure here does not stop the layout from being shown.
        runCatching {
            /**
             * 沉浸式状态栏相关
             */
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor( R.color.white )
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        binding = AiyLunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StartupHooks.onLaunch(this)
        // A BooleanRef starts as false, so the callback gets false if the read below throws.
        val permissionReadState = Ref.BooleanRef()
        runCatching {
            // Only the exact string "true" sets the flag; a missing key yields "false".
            permissionReadState.element = HelpPrefs.getPrefs().getString("PermisioinReadState","false") == "true"
        }
        // 1.5 秒后执行启动回调,回调持有读取到的权限状态
        binding.lunchAiyIv.postDelayed(
            yohyy(
            16,
                permissionReadState , this
            )
            , 1500
        )
        runCatching {
            AppsFlyerLib.getInstance().subscribeForDeepLink(
                `$yp_2`())
        }
    }
}
