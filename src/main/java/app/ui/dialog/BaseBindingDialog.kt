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
    val bindingInflater: (LayoutInflater) -> VB,
    val cancelable: Boolean = true,
    val isFullWidth: Boolean = true,
    theme: Int = R.style.MyLoadingDialogStyle,
    val width: Float = 0.8f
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
        binding = bindingInflater(layoutInflater)
        // With isFullWidth, the width is the width fraction of the screen (80% by default: 1080 px gives 864). Otherwise it is the
        // screen minus 20 dp, rounded: at density 3, 1080 − 60 = 1020.
        setContentView(binding.root, ViewGroup.LayoutParams(if (isFullWidth) (context.resources.displayMetrics.widthPixels * width).toInt() else context.resources.displayMetrics.widthPixels - (20 * context.resources.displayMetrics.density + 0.5f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))

        // Cancellable is the platform default, so only the false case needs setting.
        if (!cancelable) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        onViewReady()
        initContent()
        initView()
        onInit()
    }

    /**
     * Override one of these to initialize views and listeners within the binding-safe context.
     */
    open fun onViewReady() {}
    open fun initContent() {}
    open fun initView() {}
    open fun onInit() {}
}
