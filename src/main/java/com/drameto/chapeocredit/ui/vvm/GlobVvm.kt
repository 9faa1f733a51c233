package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.ViewModel
import app.activity.ActivityStack
import app.api2.CommonService
import app.di.AppComponent
import com.drameto.chapeocredit.action.launchHttpSilent
import com.drameto.chapeocredit.app.MyApplication
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.ui.dig.PopuDig
import com.google.gson.JsonObject
import repository.HomeRepository
import util.AppUtils
import valvanix.HelpPrefs

/** The main screen's page shown when the user turns an optional update down. */
const val PAGE_APP_TERM_EXIT_IN_MAIN = "APP_TERM_EXIT_IN_MAIN"

/** The app-wide view model: content of pages that no one screen's view model owns. */
object GlobVvm : ViewModel() {

    private val homeRepository: HomeRepository
        get() = HomeRepository((MyApplication.instance.generatedComponent() as AppComponent).httpApiProvider.get() as CommonService)

    /** Asks for the pop-ups of [page], as Home2Vvm asks for FRONT_PAGE's, and shows them on the screen in front. */
    fun loadSpecificPageInfo(page: String) {
        launchHttpSilent(viewModel = this, call = {
            homeRepository.api.getContentList(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("Katum", page)
                    addProperty("dtM", "POP_UPS")
                })
            )
        }, success = { results ->
            showPopupAt(0, results.data ?: emptyList())
        }, fail = {
        })
    }

    /** As Home2PopuStrategy: one pop-up after another, skipping those read, each marked read on confirm. */
    private fun showPopupAt(index: Int, popList: List<ICContentResults>) {
        runCatching {
            if (index >= popList.size) return
            val item = popList[index]
            if (item.isAnnouncementRead()) {
                showPopupAt(index + 1, popList)
                return
            }
            val activity = synchronized(ActivityStack.activities) { ActivityStack.activities.lastOrNull() } ?: return
            PopuDig(activity, item) {
                runCatching { HelpPrefs.sharedPreferences.edit().putBoolean("GongGao" + (item.id ?: ""), true).apply() }
                showPopupAt(index + 1, popList)
            }.show()
        }
    }
}
