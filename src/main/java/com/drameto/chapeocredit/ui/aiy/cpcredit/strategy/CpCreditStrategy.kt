/*
 * Runs the main screen of CpCreditAiy: four fragments in a ViewPager2 (home, bills, reward,
 * account) kept in step with four checkable tab views. The pager, tab clicks and page-change
 * callback are wired in onPauseStrategy. All page switches, whether from clicks, setPosition or
 * the pager, go through selectTab. Separately, onCreateStrategy registers the strategy as a
 * lifecycle observer, and each activity resume then logs a home-exposure event built from install
 * attribution stored in shared preferences.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.strategy

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.reward.RewardFgt
import com.drameto.chapeocredit.utils.afprotion.AfProtionBody
import com.drameto.cp.base.strategy.base.ILifeStrategy2
import com.drameto.chapeocredit.app.MyApplication
import delegate.CreditDelegate
import java.util.Objects
import tracking.AppsFlyerCallback
import app.permission2.setDebouncedClick

/**
 * The constructor takes a CpCreditAiy, so the casts of creditDelegate back to that type in each
 * method always succeed.
 */
class CpCreditStrategy(iCpCreditDelegate: CpCreditAiy) : ILifeStrategy2() {
    val creditDelegate: CreditDelegate = iCpCreditDelegate
    /**
     * The list order fixes the tab indices 0 to 3 used by selectTab and the click handlers. The
     * list is built once per strategy.
     */
    val fragments: List<Fragment> =
        listOf(*arrayOf<Fragment>(Home2Fgt(), BillsFgt(), RewardFgt(), AccountFgt()))

    override fun onResumeStrategy(vararg data: Any?) {

    }

    override fun onPauseStrategy(vararg data: Any?) {
        val activity = (creditDelegate as CpCreditAiy)
        activity.binding.pager.apply {
            // Swiping is disabled, so only tab clicks and setPosition change pages. An
            // offscreenPageLimit equal to the list size (4) keeps all four pages inside the
            // retained window.
            adapter = CollectionAdapter(Objects.requireNonNull(activity))
            isUserInputEnabled = false
            offscreenPageLimit = fragments.size  
        }
        // The screen starts on home: selectTab(0) checks tvHome, unchecks the other three and sets
        // currentItem to 0.
        selectTab(0)
        activity.binding.tvHome.setDebouncedClick {
            selectTab(0)
        }
        activity.binding.tvBills.setDebouncedClick {
            selectTab(1)
        }
        activity.binding.tvReward.setDebouncedClick {
            selectTab(2)
        }
        activity.binding.tvAccount.setDebouncedClick {
            selectTab(3)
        }

        // Keeps the checked tab in line with whichever page the pager reports as selected.
        activity.binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })
    }
    override fun setPosition(position: Int) {
        selectTab(position)
    }

    /**
     * For positions 0 to 3 exactly one tab view ends up checked. Any other position unchecks all
     * four before the value is handed to the pager.
     */
    fun selectTab(newPosition: Int) {
        val binding = (creditDelegate as CpCreditAiy).binding
        binding.tvHome.isChecked = (newPosition == 0)
        binding.tvBills.isChecked = (newPosition == 1)
        binding.tvReward.isChecked = (newPosition == 2)
        binding.tvAccount.isChecked = (newPosition == 3)
        binding.pager.currentItem = newPosition
    }

    inner class CollectionAdapter(fragmentActivity: CpCreditAiy) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the pre-built instance for the position rather than creating a new fragment.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Report home exposure with the stored install attribution, if any
        try {
            val context = MyApplication.getAppContext()
            var afProtionBody: AfProtionBody? = null
            try {
                val sharedPreferences = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                val gson = Gson()
                val json = sharedPreferences.getString("AfProtionBody", "")
                // If nothing is stored or the JSON is malformed, afProtionBody stays null and no
                // event is logged.
                afProtionBody = gson.fromJson(json ?: "", AfProtionBody::class.java)
            } catch (e: Exception) {
            } catch (e: Error) {
            }
            if (afProtionBody != null) {
                val details = HashMap<String, Any>().apply {
                    // Missing string fields are sent as empty strings, so the map holds no null
                    // values.
                    put("install_channel", afProtionBody.installChannel.orEmpty())
                    put("apk_package_name", afProtionBody.apkPackage.orEmpty())
                    put("latest_install_time", afProtionBody.installTime.orEmpty())
                    put("first_launch", afProtionBody.isFirstLaunch)
                }

                // The event is sent on every resume of the activity, not just the first. The outer
                // catch keeps any failure out of the lifecycle callback.
                AppsFlyerLib.getInstance().logEvent(
                    MyApplication.getAppContext(),
                    "mmp_homeExposure",
                    details,
                    AppsFlyerCallback()
                )
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Adding the observer is what makes onResume(owner) run at all.
     */
    override fun onCreateStrategy() {
        (creditDelegate as CpCreditAiy).lifecycle.addObserver(this)
    }

}
