/*
 * Shows a dialog whose body is either HTML text or a remote image, chosen by the type field of the
 * ICContentResults passed in. Its confirm button closes the dialog and then runs onConfirm.
 * initView hides the title and cancel views, switches the visibility of the two content views, and
 * then fills the visible one. The image is loaded through the shared Coil image loader, with a
 * transformation applied and one drawable used both as placeholder and on error.
 */
package com.drameto.chapeocredit.ui.dig

import android.content.Context
import android.text.Html
import android.view.View
import app.permission2.setDebouncedClick
import app.ui.dialog.BaseBindingDialog
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.target.ImageViewTarget
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.DigContentBinding
import com.drameto.chapeocredit.icresult.ICContentResults
import transform.ImageTransformation

class ContentDig(
    context: Context,
    private val icContentResults: ICContentResults,
    @JvmField val onConfirm: () -> Unit
) : BaseBindingDialog<DigContentBinding>(
    context = context,
    bindingInflater = DigContentBinding::inflate
) {

    override fun initView() {
        // Any exception while filling the content is swallowed, so the click handlers below are
        // still attached. A type other than "1" or "2" leaves both content views hidden.
        runCatching {
            binding.contentDigTvTitle.visibility = View.GONE
            binding.contentDigTvCancel.visibility = View.GONE
            // Type "1" shows HTML text, type "2" shows a remote image
            binding.contentDigTvContent.visibility = if (icContentResults.type == "1") View.VISIBLE else View.GONE
            binding.contentDigIvContent.visibility = if (icContentResults.type == "2") View.VISIBLE else View.GONE

            if (icContentResults.type == "1") {
                binding.contentDigTvContent.text = Html.fromHtml(icContentResults.jumpContent)
            }
            if (icContentResults.type == "2") {
                val imageView = binding.contentDigIvContent
                // jumpContent is appended as a path to a fixed base address. For example, a
                // jumpContent of "a/b.png" loads from that base followed by "/a/b.png".
                val url = "https://api.lending.example/${icContentResults.jumpContent}"
                val imageLoader = SingletonImageLoader.get(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(ImageViewTarget(imageView))
                    .transformations(ImageTransformation())
                    .placeholder(R.drawable.shape_banner_item_bg)
                    .error(R.drawable.shape_banner_item_bg)
                    .build()
                // enqueue loads asynchronously. The placeholder shows until the load ends, and the
                // same drawable stays if the load fails.
                imageLoader.enqueue(request)
            }
        }
        binding.contentDigTvCancel.setDebouncedClick {
            dismiss()
        }
        binding.contentDigTvConfirm.setDebouncedClick {
            // The dialog is dismissed before onConfirm runs, so the callback starts only after the
            // dialog has begun closing.
            dismiss()
            onConfirm.invoke()
        }
    }

}
