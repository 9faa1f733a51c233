/*
 * Draws a numeric code entry as a row of circles on top of an ordinary edit text whose own text is
 * transparent. The edit text holds the digits. onTextChanged keeps the caret at the end, can grow
 * the newest digit from 1 px to full size, and calls the listener once the length reaches
 * cellCount. onDraw paints one circle per cell with its digit centred inside. twoCodeTextPaint is
 * shared by the size animator and onDraw, which uses it only for the last typed digit while
 * animateText is on.
 */
package com.drameto.cp.widget.code

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.drameto.cp.widget.R
import widget.circlecode.CircleCodeLongClickListener
import widget.circlecode.CodeState
import widget.circlecode.NoOpActionModeCallback

/**
 * OTP entry: [cellCount] round cells, one digit each. Typing fills the cells from the left,
 * delete clears the last one; when every cell is filled the pin-entered listener gets the code.
 */
class CircleCodeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(code: CharSequence)
    }

    /**
     * The setter is private and nothing in this class assigns it, so it stays 4. The length filter
     * in init and the cell layout in onDraw both read it, so they always agree.
     */
    var cellCount = 4
        private set

    /** Code-state handler read by widget.circlecode.CircleCodeAnimatorListener. */
    @JvmField
    var codeState: CodeState? = null

    /** Paint of the digit being animated in. */
    @JvmField
    val twoCodeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val cellPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Read once from the codeBgDrawable attribute. When it is present it replaces the stroked
     * circle in every cell, so the filled and empty colour change in onDraw does not apply.
     */
    private val cellBg: Drawable?
    private var animateText = false
    private var pinListener: OnPinEnteredListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleCodeWidget)
        cellBg = a.getDrawable(R.styleable.CircleCodeWidget_codeBgDrawable)
        a.recycle()
        inputType = InputType.TYPE_CLASS_NUMBER
        // Filters also apply to programmatic text, so the length can reach cellCount but never go
        // past it.
        filters = arrayOf(InputFilter.LengthFilter(cellCount))
        isCursorVisible = false
        // With no edit-text background and a transparent text colour, onDraw's circles and digits
        // are the only visible content.
        background = null
        setTextColor(Color.TRANSPARENT)
        customSelectionActionModeCallback = NoOpActionModeCallback()
        setOnLongClickListener(CircleCodeLongClickListener(this))
        cellPaint.style = Paint.Style.STROKE
        // The stroke is 1.5 dp. onDraw takes twice this off the radius so the stroke stays inside
        // its cell.
        cellPaint.strokeWidth = resources.displayMetrics.density * 1.5f
        cellPaint.color = ContextCompat.getColor(context, R.color.codeCircleGray)
        textPaint.color = Color.BLACK
        textPaint.textAlign = Paint.Align.CENTER
        // 22 sp in pixels. This is also the end size of the digit animation in onTextChanged.
        textPaint.textSize = resources.displayMetrics.scaledDensity * 22
        // Copies textPaint's finished settings, so the animated paint matches it except for the
        // size the animator sets.
        twoCodeTextPaint.set(textPaint)
        // The minimum height is 56 dp. The circle radius comes from the smaller of cell width and
        // view height.
        minimumHeight = (resources.displayMetrics.density * 56).toInt()
    }

    fun setAnimateText(animate: Boolean) { animateText = animate }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) { pinListener = listener }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // called from the super constructor too, before the fields above exist
        @Suppress("SENSELESS_COMPARISON")
        if (twoCodeTextPaint == null) return
        // Keeps the caret after the last digit, so typing always appends and delete always removes
        // the last cell.
        setSelection(text?.length ?: 0)
        // Only an insertion animates. A deletion (lengthAfter < lengthBefore) or a same-length
        // replacement does not.
        if (animateText && lengthAfter > lengthBefore) {
            // Grows the text size from 1 px to textPaint's size over 150 ms and invalidates on
            // every frame. onDraw applies this paint to the last digit only.
            ValueAnimator.ofFloat(1f, textPaint.textSize).apply {
                duration = 150
                addUpdateListener {
                    twoCodeTextPaint.textSize = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
        // Fires on any change that leaves exactly cellCount characters, for example typing the 4th
        // digit. Deleting a digit and typing it again fires it a second time.
        if ((text?.length ?: 0) == cellCount) pinListener?.onPinEntered(text ?: "")
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        // Example: a width of 400 px with 4 cells gives 100 px per cell, with centres at 50, 150,
        // 250 and 350.
        val cellWidth = width.toFloat() / cellCount
        // The radius fits the smaller of cell width and height, minus two stroke widths. Example:
        // 100 px cells, a 168 px height and a 4.5 px stroke give 50 - 9 = 41 px.
        val radius = minOf(cellWidth, height.toFloat()) / 2 - cellPaint.strokeWidth * 2
        val cy = height / 2f
        for (i in 0 until cellCount) {
            val cx = cellWidth * i + cellWidth / 2
            val bg = cellBg
            if (bg != null) {
                bg.setBounds((cx - radius).toInt(), (cy - radius).toInt(), (cx + radius).toInt(), (cy + radius).toInt())
                bg.draw(canvas)
            } else {
                // Filled cells are stroked in colorMain and empty ones in codeCircleGray. The
                // colour is set again for each cell because the paint is shared.
                cellPaint.color = ContextCompat.getColor(context,
                    if (i < code.length) R.color.colorMain else R.color.codeCircleGray)
                canvas.drawCircle(cx, cy, radius, cellPaint)
            }
            if (i < code.length) {
                // Only the newest digit uses the animated paint, and only while animateText is on.
                // Earlier digits use the full-size textPaint.
                val paint = if (animateText && i == code.length - 1) twoCodeTextPaint else textPaint
                // Moves the baseline by half of descent plus ascent so the glyphs sit centred on
                // cy.
                canvas.drawText(code[i].toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
            }
        }
    }
}
