/*
 * Builds a title bar in code as a FrameLayout with four children: a left back control, a title, a
 * right text and a thin bottom line. All of them are styled from XML attributes read once in init.
 * Tapping the left control calls back. back runs the handler given to any of the five setters,
 * since they all store it in the same field. With no handler set, it finds the Activity behind the
 * context and sends it back through its back-press dispatcher, or finishes it.
 */
package com.drameto.cp.widget.titlebar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.drameto.cp.widget.R

/**
 * Title bar: a back control on the left, the title in the middle, an optional text on the right and
 * a bottom line. The back control runs the handler set with [setOnBackClick] (and its other names);
 * without one it takes the hosting activity back.
 */
class TitleBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val leftView: TextView = TextView(context)
    val titleView: TextView = TextView(context)
    val rightView: TextView = TextView(context)
    val lineView: View = View(context)

    /**
     * back ignores the handler's return value.
     */
    private var onBack: (() -> Any?)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarWidget, defStyleAttr, 0)
        val dp = resources.displayMetrics.density
        // This horizontal padding, 16 dp by default, is applied to all three text children, not
        // only the left one. The vertical padding defaults to 12 dp.
        val padH = a.getDimensionPixelSize(R.styleable.TitleBarWidget_leftHorizontalPadding, (16 * dp).toInt())
        val padV = a.getDimensionPixelSize(R.styleable.TitleBarWidget_childVerticalPadding, (12 * dp).toInt())

        leftView.setPadding(padH, padV, padH, padV)
        leftView.gravity = Gravity.CENTER_VERTICAL
        leftView.text = a.getString(R.styleable.TitleBarWidget_leftTitle) ?: ""
        val leftIcon = a.getResourceId(R.styleable.TitleBarWidget_leftIcon, 0)
        // Uses the leftIcon resource when one is given, otherwise appcompat's back arrow, drawn at
        // its intrinsic size.
        leftView.setCompoundDrawablesWithIntrinsicBounds(
            if (leftIcon != 0) ContextCompat.getDrawable(context, leftIcon)
            else ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material), null, null, null
        )
        // The icon is removed after it was set, so leftIcon has no effect when leftIconVisible is
        // false.
        if (!a.getBoolean(R.styleable.TitleBarWidget_leftIconVisible, true)) {
            leftView.setCompoundDrawables(null, null, null, null)
        }
        leftView.contentDescription = "back"
        leftView.setOnClickListener { back() }
        // Full height with wrap width makes the whole left strip tappable.
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))

        titleView.setPadding(padH, padV, padH, padV)
        titleView.text = a.getString(R.styleable.TitleBarWidget_title) ?: ""
        titleView.setTextColor(a.getColor(R.styleable.TitleBarWidget_titleColor, Color.BLACK))
        // The size is in pixels. An XML dimension is used as is, and the default is 18 sp
        // converted with scaledDensity.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.TitleBarWidget_titleSize, 18 * resources.displayMetrics.scaledDensity))
        titleView.isSingleLine = true
        // titleGravity is read as a Gravity int, centre by default. It positions the title within
        // the whole bar, not between the side views.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            a.getInt(R.styleable.TitleBarWidget_titleGravity, Gravity.CENTER)))

        rightView.setPadding(padH, padV, padH, padV)
        rightView.text = a.getString(R.styleable.TitleBarWidget_rightTitle) ?: ""
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))

        lineView.setBackgroundColor(0xFFECECEC.toInt())
        // The line stays hidden unless lineVisible is true.
        lineView.visibility = if (a.getBoolean(R.styleable.TitleBarWidget_lineVisible, false)) VISIBLE else GONE
        // The line height defaults to 1 dp and is never less than 1 px.
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT,
            a.getDimensionPixelSize(R.styleable.TitleBarWidget_lineSize, dp.toInt().coerceAtLeast(1)), Gravity.BOTTOM))
        a.recycle()
    }

    fun setTitle(title: CharSequence?) { titleView.text = title ?: "" }

    fun getTitle(): CharSequence = titleView.text

    /** Sets what the back control does. */
    fun setOnBackClick(action: (() -> Any?)?) { onBack = action }

    fun setOnBackClickListener(action: (() -> Any?)?) = setOnBackClick(action)

    fun setClickCallback(action: (() -> Any?)?) = setOnBackClick(action)

    fun setClickAction(action: (() -> Any?)?) = setOnBackClick(action)

    fun setOnClick(action: (() -> Any?)?) = setOnBackClick(action)

    /** Runs the back handler, or takes the hosting activity back when none is set. */
    fun back() {
        val action = onBack
        if (action != null) {
            // A handler that is set fully replaces the default behaviour, and the activity is not
            // touched.
            action()
            return
        }
        // Unwraps ContextWrapper layers until it reaches an Activity. If there is none, back does
        // nothing.
        val activity = findActivity(context) ?: return
        // A ComponentActivity goes through its dispatcher so registered back callbacks receive the
        // press. Any other activity is finished directly.
        if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed() else activity.finish()
    }

    private fun findActivity(c: Context?): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> findActivity(c.baseContext)
        else -> null
    }
}
