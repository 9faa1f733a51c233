/*
 * Bottom sheet base that inflates its ViewBinding in onCreate through the constructor lambda. It
 * gives the content full screen width and sets the peek height to the screen height, then hands
 * off to initContent. While showing, it observes the context's lifecycle: it is added in show and
 * onCreate, removed in dismiss, and onDestroy dismisses it.
 */
package com.drameto.cp.base.dig

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drameto.cp.base.R

/**
 * 底部通用弹板基类，基于BottomSheetDialog
 * */
abstract class BaseDig<VB : ViewBinding>(
    context: Context,
    val inflate: (LayoutInflater) -> VB
) : BottomSheetDialog(context, R.style.MyBottomSheetDialogStyle), DefaultLifecycleObserver {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This is null when the context is not a LifecycleOwner, which skips every observer call.
     */
    private val lifecycleLazy = lazy { (context as? LifecycleOwner)?.lifecycle }

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    final override fun show() {
        try {
            if (isShowing) {
                return
            }
            if (context is Activity) {
                if ((context as Activity).isDestroyed) return
            }

            super.show()
            // This is added both here and in onCreate; adding an observer that is already
            // registered has no effect.
            lifecycleLazy.value?.addObserver(this)

        }catch (e:Throwable){

        }

    }

    final override fun dismiss() {
        runCatching {
            // Removal runs in its own runCatching, so super.dismiss still runs if removal fails.
            lifecycleLazy.value?.removeObserver(this)
        }
        runCatching {
            super.dismiss()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super<BottomSheetDialog>.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(
            binding.root, ViewGroup.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        lifecycleLazy.value?.addObserver(this)

        (binding.root.parent as View).apply {
            // The root's parent is the sheet container that the behavior is attached to. A peek
            // height equal to the screen height, for example 2400px, lets the sheet open showing
            // its whole content.
            BottomSheetBehavior.from(this)
                .setPeekHeight(this@BaseDig.context.resources.displayMetrics.heightPixels)
        }

        // Called last, so subclasses can use binding here.
        initContent()
    }

    final override fun onDestroy(owner: LifecycleOwner) {
        try {
            if (isShowing) {
                // dismiss also removes this observer from the lifecycle.
                dismiss()
            }
        }catch (e:Throwable){

        }
        super.onDestroy(owner)
    }

    abstract fun initContent()


}
