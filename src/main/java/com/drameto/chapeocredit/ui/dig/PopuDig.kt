/*
 * Shows a popup with a title, optional HTML text and an optional remote image built from
 * ICContentResults. All content setup runs inside runCatching, so a rendering failure is
 * swallowed. The confirm handler is attached outside it and always closes the dialog before
 * calling onConfirm.
 */
package com.drameto.chapeocredit.ui.dig

import android.content.Context
import android.text.Html
import androidx.core.view.isVisible
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.DigPopuBinding
import com.drameto.chapeocredit.icresult.ICContentResults
import app.ui.dialog.BaseBindingDialog
import coil3.request.transformations
import transform.ImageTransformation
import app.permission2.setDebouncedClick

class PopuDig(
    context: Context,
    private val icContentResults: ICContentResults,
    private val onConfirm: () -> Unit,
) : BaseBindingDialog<DigPopuBinding>(context, DigPopuBinding::inflate) {

    override fun initView() {
        // Any exception while filling the views is caught and discarded, leaving the views in
        // whatever state they had reached.
        kotlin.runCatching {
            binding.popuDigTvTitle.text = icContentResults.title ?: ""
            // Null and empty content are treated the same: the text view and the image view are
            // each hidden when their field is null or "".
            binding.popuDigTvContent.isVisible = (icContentResults.content ?: "").isNotEmpty()
            binding.popuDigIvContent.isVisible = (icContentResults.imageDownUrl ?: "").isNotEmpty()

            if ((icContentResults.content ?: "").isNotEmpty()) {
                binding.popuDigTvContent.text = Html.fromHtml(icContentResults.content)
            }

            if ((icContentResults.imageDownUrl ?: "").isNotEmpty()) {
                // The confirm label changes only when an image is shown; otherwise the label from
                // the layout stays.
                binding.popuDigTvConfirm.text = "OK,Good!"
                // The image path is appended to a fixed host prefix, so imageDownUrl must be a
                // relative path.
                binding.popuDigIvContent.load("https://rest.loanapp.example/" + icContentResults.imageDownUrl) {
                    // extra option of the image library's request builder
                    transformations(ImageTransformation())
                    placeholder(R.drawable.shape_banner_item_bg)
                    // The placeholder and error drawables are the same banner background, so a
                    // failed load looks like a still-loading image.
                    error(R.drawable.shape_banner_item_bg)
                }
            }
        }
        // Set outside runCatching, so the button works even if content setup failed.
        binding.popuDigTvConfirm.setDebouncedClick {
            dismiss()
            onConfirm()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0X00
    }
}
