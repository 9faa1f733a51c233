package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.drameto.cp.base.R

/**
 * The binding exists only after onCreate, so onViewReady is the first point where it can be used.
 */
abstract class BaseBindingDialog<VB : ViewBinding>(
    context: Context,
    val inflate: (LayoutInflater) -> VB,
    val cancelable: Boolean = true,
    val isFullWidth: Boolean = true,
    theme: Int = R.style.MyLoadingDialogStyle
) : Dialog(context, theme) {

    lateinit var binding: VB

    override fun show() {
        if (!isShowing) super.show()
    }

    override fun dismiss() {
        runCatching{
            super.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        // With isFullWidth, the width is 80% of the screen: 1080 px gives 864. Otherwise it is the
        // screen minus 20 dp, rounded: at density 3, 1080 − 60 = 1020.
        setContentView(binding.root, ViewGroup.LayoutParams(if (isFullWidth) (context.resources.displayMetrics.widthPixels * 0.8).toInt() else context.resources.displayMetrics.widthPixels - (20 * context.resources.displayMetrics.density + 0.5f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))

        // Cancellable is the platform default, so only the false case needs setting.
        if (!cancelable) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        onViewReady()
    }

    /**
     * Override this to initialize views and listeners within the binding-safe context.
     */
    abstract fun onViewReady()
}
