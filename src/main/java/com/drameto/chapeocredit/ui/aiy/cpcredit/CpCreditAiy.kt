/*
 * Main screen whose page logic lives in two strategies held by a StrategyManager, CpCreditStrategy
 * first and then CpCreditUpdateStrategy. Lifecycle calls, tab switches and events are fanned out
 * to each strategy in that list order. On creation it also draws under transparent system bars,
 * shows GarriMexSupport "E001" when the intent carries helpRight=1, and requests the FCM token. It
 * passes the intent to push reporting and, on Android 13+, asks for notification permission while
 * a stored flag is unset. Back needs two presses within 1.5 seconds to close the screen.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import backpress.BackPressState
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyCpCreditBinding
import com.drameto.chapeocredit.ui.aiy.cpcredit.strategy.CpCreditStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.strategy.CpCreditUpdateStrategy
import com.drameto.chapeocredit.ui.vvm.CpVvm
import com.drameto.chapeocredit.utils.FirebaseTaskListener
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import brarino.ComponentFactory
import dagger.hilt.android.AndroidEntryPoint
import caca.LambdaDispatcher
import net.garrimex.init.GarriMexSupport
import app.permission2.requestPermissionsActivity
import valvanix.HelpPrefs
import delegate.CreditDelegate
import strategy.StrategyManager
import util.AppUtils

/**
 * 主流程
 */
@AndroidEntryPoint
class CpCreditAiy : Hilt_CpCreditAiy(), CreditDelegate {

    companion object {
        const val instanceFlag = 0
    }

    lateinit var binding: AiyCpCreditBinding
    val cpVvm by viewModels<CpVvm>()
    /**
     * The strategies are built on first use, which is the first loop in onCreate, and they receive
     * this activity as their delegate.
     */
    private val strategies by lazy {
        StrategyManager(arrayListOf(CpCreditStrategy(this), CpCreditUpdateStrategy(this)), this)
    }

    /** Shows tab [position] (0 home, 1 bills, 2 reward, 3 account): its title checked and its page. */
    fun switchTitleAndPage(position: Int) = strategies.strategyList.forEach { it.setPosition(position) }

    /**
     * 向所有策略分发事件
     */
    fun dispatchStrategyEvent(event: Int) {
        // Each strategy gets the event in list order; an exception from one propagates and skips
        // the strategies after it.
        strategies.strategyList.forEach {
            it.onStrategyEvent(event)
        }
    }

    /**
     * 页面生命周期相关
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate( savedInstanceState )
        binding = AiyCpCreditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        runCatching {
            /**
             * 沉浸式状态栏相关
             */
            val immersionBar = ImmersionBar.with(this)
            val barParams = immersionBar.barParams
            // A zero color is fully transparent ARGB, and fullScreen lets the content extend
            // beneath both bars.
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            barParams.fullScreen = true
            immersionBar.statusBarDarkFont(false)
            val color = ContextCompat.getColor(this, android.R.color.transparent)
            immersionBar.barParams.navigationBarColor = color
            immersionBar.init()
        }

        // Every strategy is created first and then gets onPauseStrategy once, before any
        // onResumeStrategy call from onResume.
        strategies.strategyList.forEach {
            it.onCreateStrategy()
        }
        strategies.strategyList.forEach {
            it.onPauseStrategy()
        }
        runCatching {
            getIntent()?.let {
                // The extra defaults to 0 when absent, so only an explicit 1 shows "E001".
                if (it.getIntExtra("helpRight", 0) == 1) {
                    runCatching {
                        GarriMexSupport.show("E001")
                    }
                }
            }
        }


        runCatching {
            // The token arrives asynchronously in FirebaseTaskListener(1).onComplete; runCatching
            // only covers failures while starting the request, not a failed task.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FirebaseTaskListener(1)::onComplete)
        }

        // This call is outside runCatching, so an exception here ends onCreate before the
        // permission step below.
        ThirdPartyReportUtils.handlePushIntent(intent)
        runCatching {
            val preferences = HelpPrefs.getPrefs()
            val keyPrefix = HelpPrefs.keyPrefix
            // The flag is written before the request, so the prompt is started at most once while
            // it stays set, whatever the user answers.
            if (!preferences.getBoolean("$keyPrefix-TodaySetNotifyDatas", false)) {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13, so on older
                // versions the flag is never written and this check just repeats on each create.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    HelpPrefs.getPrefs().edit().putBoolean("$keyPrefix-TodaySetNotifyDatas", true).apply()
                    requestPermissionsActivity(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS).asList().toTypedArray(),
                        ComponentFactory(10),
                        LambdaDispatcher(2)
                    )
                }
            }
        }
    }

    /**
     * 处理新的意图
     */
    override fun onNewIntent(value: Intent) {
        super.onNewIntent( value )
        runCatching {
            value?.let {
                // An activity that is reused for a new launch gets the intent here rather than in
                // onCreate, so the same helpRight check and push handling are repeated.
                if (it.getIntExtra("helpRight", 0) == 1) {
                    runCatching {
                        GarriMexSupport.show("E001")
                    }
                }
            }
        }
        ThirdPartyReportUtils.handlePushIntent(value)
    }


    /**
     * 处理恢复事件
     */
    override fun onResume() {
        super.onResume()
        // The strategies are resumed only when AppUtils.isForeground() reports true.
        if (AppUtils.isForeground()) {
            strategies.strategyList.forEach {
                it.onResumeStrategy()
            }
        }
    }

    /**
     * super.onBackPressed is never called, so the default back handling is replaced by the
     * double-press check below.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Two press times are kept outside this activity: index 0 holds the previous press and
        // index 1 the latest. Example: with [0, 10000], a press at 10800 gives [10000, 10800];
        // 10000 is not below 9300, so the screen finishes.
        val clickTimes: LongArray = BackPressState.sizeCounts
        System.arraycopy(clickTimes, 1, clickTimes, 0, 1)
        clickTimes[1] = SystemClock.uptimeMillis()

        // If the earlier press is more than 1500 ms old, or there is none yet, only a toast is
        // shown.
        if (clickTimes[0] < SystemClock.uptimeMillis() - 1500) {
            AppUtils.showToast("Press again to exit the ${getString(R.string.app_name)} app")
        } else {
            finish()
        }
    }
}
