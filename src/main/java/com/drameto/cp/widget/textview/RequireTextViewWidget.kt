/*
 * Horizontal row built in code from styled attributes: two titles with a 2-pixel-wide, full-height
 * view between them, and a third title only when titleText3 is not empty. Each title takes its
 * text and color from the attributes, with black as the default color. All construction sits in a
 * try that swallows any Throwable, so a failure leaves fewer children and null view fields. The
 * setters cover only the first two titles and use !!, so they throw if those views were never
 * created.
 */
package com.drameto.cp.widget.textview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drameto.cp.widget.R

class RequireTextViewWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var title1View: TextView? = null
    var title2View: TextView? = null
    var title3View: TextView? = null

    init {
        // 设置初始样式
        orientation = HORIZONTAL

            // Failures here are silently dropped, so the widget can end up partly built or empty.
            try {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequireTextViewWidget)

                // 获取文本
                val title1 = typedArray.getString(R.styleable.RequireTextViewWidget_titleText1);
                val title2 = typedArray.getString(R.styleable.RequireTextViewWidget_titleText2);
                val title3 = typedArray.getString(R.styleable.RequireTextViewWidget_titleText3);

                // 获取文字颜色
                val color1 = typedArray.getColor(R.styleable.RequireTextViewWidget_titleColor1, Color.BLACK);
                val color2 = typedArray.getColor(R.styleable.RequireTextViewWidget_titleColor2, Color.BLACK);
                val color3 = typedArray.getColor(R.styleable.RequireTextViewWidget_titleColor3, Color.BLACK);
                // The attributes must be recycled only after all six values are read.
                typedArray.recycle()

                title1View = TextView(context).apply {

                }
                title2View = TextView(context).apply {

                }
                // A null or empty third title creates no view, so title3View stays null and the
                // null-safe calls below skip it.
                if(!(title3.orEmpty()).isEmpty()){
                    title3View = TextView(context).apply {

                    }
                }
                title1View?.text = title1
                title2View?.text = title2
                title3View?.text = title3

                title1View?.setTextColor(color1)
                title2View?.setTextColor(color2)
                title3View?.setTextColor(color3)

                // One wrap-content params object is shared by all title views.
                val layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )
                addView(title1View, layoutParams)
                addView(View(context).apply {
                    // The width of 2 is in pixels.
                    this.layoutParams = LayoutParams(
                        2,
                        LayoutParams.MATCH_PARENT,
                    )
                })
                addView(title2View, layoutParams)
                title3View?.let {
                    addView(it, layoutParams)
                }
            }
        catch (e: Throwable) {
        }
    }

    /**
     * Throws NullPointerException if the first title view was not created in init.
     */
    fun setTitle1(title: String?) {
        title1View!!.text = title
    }

    fun setTitle2(title: String?) {
        title2View!!.text = title
    }

    fun setTitleColor1(color: Int) {
        title1View!!.setTextColor(color)
    }

    fun setTitleColor2(color: Int) {
        title2View!!.setTextColor(color)
    }
}
