/*
 * Shows a credit-state waiting screen while the view model loads the credit state for the merchant
 * and org identifiers taken from the launching intent. A progress bar animates from 0 to 100% at
 * the same time as the load. Each of three LiveData streams passes its value to a
 * CreditStateResultHandler with its own index. If the animation ends and the view model's
 * dataLoaded is still false, the screen opens CreditStateOutAiy with the same three extras and
 * finishes.
 */
package com.drameto.chapeocredit.ui.aiy.creditstate

import app.activity.ActivityStack
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.credit.state.CreditStateResultHandler
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyCreditStateBinding
import com.drameto.chapeocredit.ui.vvm.CreditStateVvm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.AppUtils

@AndroidEntryPoint
class CreditStateAiy : Hilt_CreditStateAiy() {
    lateinit var binding: AiyCreditStateBinding

    val viewModel: CreditStateVvm by viewModels()

    /**
     * A missing extra becomes an empty string, which is still passed to the load and forwarded.
     */
    val merchantNo: String by lazy { intent.getStringExtra("inte_pa_merchantNo") ?: "" }

    val orgNo: String by lazy { intent.getStringExtra("inte_pa_orgNo") ?: "" }

    val reSubmitCredit: Boolean by lazy { intent.getBooleanExtra("inte_pa_isReSubmitCredit", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiyCreditStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any failure in status bar setup is swallowed so the screen still shows.
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }
        // The title's back button and the system back button both clear the activity stack and
        // then finish this screen.
        binding.creditStateAiyTvHomeTitle.setOnBackClickListener {
            ActivityStack.finishAll()
            finish()
        }
        binding.creditStateAiyProgress.progress = 0
        binding.creditStateAiyTvProgress.text = "0%"
        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed. runCatching absorbs that cancellation.
        lifecycleScope.launch {
            runCatching {
                // Advance the progress from 0 to 100%, one step every 200 ms
                for (i in 0..100) {
                    ensureActive()
                    delay(200)
                    withContext(Dispatchers.Main) {
                        binding.creditStateAiyProgress.progress = i
                        binding.creditStateAiyTvProgress.text = "$i%"
                    }
                }
                // This check runs only after all 101 steps, so after about 20.2 seconds (101 × 200
                // ms).
                withContext(Dispatchers.Main) {
                    if (!viewModel.dataLoaded) {
                        // No result yet: show the under-review screen
                        AppUtils.showToast("Your application is under review.")
                        startActivity(
                            Intent(this@CreditStateAiy, CreditStateOutAiy::class.java)
                                .putExtra("inte_pa_merchantNo", merchantNo)
                                .putExtra("inte_pa_orgNo", orgNo)
                                .putExtra("inte_pa_isReSubmitCredit", reSubmitCredit)
                        )
                        finish()
                    }
                }
            }
        }
        // The load starts after the animation is launched, so the two run at the same time.
        viewModel.gggtInitCreditStateDatas(merchantNo, orgNo)
        // Usable credit opens the product screens, no credit the zero screen, a zero total the
        // temporary-limit offer.
        viewModel.creditEnabledState.observe(this) { CreditStateResultHandler(this, 0).invoke(it) }
        viewModel.noCreditState.observe(this) { CreditStateResultHandler(this, 1).invoke(it) }
        viewModel.noCreditInfo.observe(this) { CreditStateResultHandler(this, 2).invoke(it) }
    }

    override fun onDestroy() {
        runCatching {
            // The load is cancelled only when the activity is really finishing. A destroy caused
            // by a configuration change keeps the view model's work running.
            if (this.isFinishing) {
                viewModel.cancelLoading()
            }
        }
        super.onDestroy()
    }


    override fun onBackPressed() {
        ActivityStack.finishAll()
        finish()
    }

}
