/*
 * Bottom sheet base whose show does nothing if the dialog is already showing or its Activity
 * context is destroyed. Failures in show and dismiss are swallowed. onDestroy dismisses the sheet,
 * but this class never registers itself with a lifecycle, so that only happens if a caller adds it
 * as an observer.
 */
package com.drameto.cp.base.dig

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹板基类，基于BottomSheetDialog
 * */
abstract class BaseCancelDig<VB : ViewBinding> protected constructor(context: Context): BottomSheetDialog(context) ,DefaultLifecycleObserver {
    final override fun show() {
        try {
            // Returning early avoids showing the same dialog twice.
            if (isShowing) {
                return
            }
            if (context is Activity) {
                if ((context as Activity).isDestroyed) return
            }

            super.show()

        }catch (e:Throwable){

        }

    }

    final override fun dismiss() {
        runCatching {
            super.dismiss()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super<BottomSheetDialog>.onCreate(savedInstanceState)
    }

    /**
     * The dismiss happens before super.onDestroy and is guarded separately, so the super call
     * still runs if dismissing fails.
     */
    final override fun onDestroy(owner: LifecycleOwner) {
        try {
            if (isShowing) {
                dismiss()
            }
        }catch (e:Throwable){

        }
        super.onDestroy(owner)
    }


}
