/*
 * Base activity that applies a default Configuration to its resources on every lookup, hides the
 * soft keyboard when a touch-down lands outside the focused EditText, and keeps itself in
 * ActivityStack.activities from onCreate until onDestroy. getResources, dispatchTouchEvent and
 * finish are final, so subclasses cannot change this behaviour. Errors inside these hooks are
 * caught and ignored, so resource lookup and touch dispatch still go on.
 */
package com.drameto.cp.base.aiy

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityStack
import app.permission2.hideKeyboard

/**
 * 用来统一指定全局Activity使用的基类，默认实现AppCompatActivity<p>
 */
abstract class BaseAiy : AppCompatActivity() {
    /**
     * 返回按默认配置更新后的资源
     * */
    final override fun getResources(): Resources {
        val resources = super.getResources()
        try {
            val local = Configuration()
            // setToDefaults resets fields such as font scale and locale, so those user settings
            // are not applied to these resources; if the update throws, the resources are returned
            // as they were.
            local.setToDefaults() // 重置为默认
            resources.updateConfiguration(local, resources.displayMetrics)
        }catch (e: Error) {
        } catch (e: Exception) {
        }
        return resources
    }

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                var shouldHideInput = false
                if (v != null) {
                    try {
                        // 点击位置在当前输入框之外时收起键盘
                        if (v is EditText) {
                            // The EditText's window position is compared with the event's x and y.
                            // Example: a field at (100,200) sized 300x50 covers x 100..400 and y
                            // 200..250. Because the comparisons are strict, a tap at x=100 on the
                            // left edge counts as outside and hides the keyboard.
                            val location = intArrayOf(0, 0)
                            v.getLocationInWindow(location)
                            val left = location[0]
                            val top = location[1]
                            val bottom = v.height + top
                            val right = v.width + left
                            if (!(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)) {
                                shouldHideInput = true
                            }
                        }
                    } catch (e: Throwable) {
                    }
                }
                if (shouldHideInput) {
                    // v is non-null here, because shouldHideInput is only set inside the v != null
                    // branch.
                    hideKeyboard(v)
                    //在此处可以加入点击黑色区域收起键盘后把光标置为0的逻辑
                }
            }
        }catch (e:Throwable){

        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is shared, so it is locked for each access, and the contains check keeps each
        // activity in it only once.
        synchronized(ActivityStack.activities) {
            if (!ActivityStack.activities.contains(this)) {
                ActivityStack.activities.add(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(ActivityStack.activities) { ActivityStack.activities.remove(this) }
    }

    final override fun finish() {
        super.finish()
        // This runs after super.finish, using whatever view still has focus, which may be null.
        hideKeyboard(currentFocus)
    }
}
