/*
 * Dialog shown when leaving the preview screen, listing fixed reasons through ChooseListAdper.
 * Each showing stores the current time in prefs. Tapping a reason passes that item to onSelect
 * without closing the dialog. Close only dismisses, while continue dismisses and then runs
 * onContinue.
 */
package com.drameto.chapeocredit.ui.dig

import androidx.recyclerview.widget.LinearLayoutManager
import app.permission2.setDebouncedClick
import app.tellafen.setOnItemClick
import com.drameto.chapeocredit.databinding.DigPreviewLeaveBinding
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.write.adapter.ChooseListAdper
import app.ui.dialog.BaseBindingDialog
import valvanix.HelpPrefs

class PreviewLeaveDig(
    context: Preview2Aiy,
    val onSelect: (Any?) -> Unit,
    val onContinue: () -> Unit
) : BaseBindingDialog<DigPreviewLeaveBinding>(context, DigPreviewLeaveBinding::inflate) {

    /**
     * Created lazily on first use in onInit, so one adapter instance serves the dialog for its
     * lifetime.
     */
    val adapter by lazy {
        ChooseListAdper()
    }

    override fun onInit() {
        // The key embeds the user id, so each user's last display time is kept separately and
        // overwritten on every onInit.
        HelpPrefs.getPrefs().edit().putLong("PreviewLeaveTime${HelpPrefs.getUserId()}", System.currentTimeMillis()).apply()
        binding.previewLeaveDigRv.layoutManager = LinearLayoutManager(context)
        binding.previewLeaveDigRv.adapter = adapter
        adapter.submitList(listOf(
            ICSysCodeResults(sysCodeTitle = "Loan amount too low"),
            ICSysCodeResults(sysCodeTitle = "Hight interest/fee"),
            ICSysCodeResults(sysCodeTitle = "Short loan period"),
            ICSysCodeResults(sysCodeTitle = "App slow/ can't submit"),
            ICSysCodeResults(sysCodeTitle = "No need now or got loan eleswhere"),
            ICSysCodeResults(sysCodeTitle = "Just browsing for now"),
            ICSysCodeResults(sysCodeTitle = "Fees unclear"),
            ICSysCodeResults(sysCodeTitle = "Safety problem"),
            ICSysCodeResults(sysCodeTitle = "Others")
        ))

        // The position indexes the adapter's current items, which are the nine entries submitted
        // above.
        adapter.setOnItemClick { _, position, _ ->
            onSelect(adapter.items[position])
        }
        binding.previewLeaveDigTvClose.setDebouncedClick {
            dismiss()
        }
        binding.previewLeaveDigTvContinue.setDebouncedClick {
            dismiss()
            onContinue()
        }
    }
}
