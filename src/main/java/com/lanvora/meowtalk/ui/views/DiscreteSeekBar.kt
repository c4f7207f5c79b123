/*
 * Extends AppCompatSeekBar to draw an XML-supplied drawable at each interior step once the normal
 * bar has been drawn. max gives the number of intervals, and marks go only between the ends,
 * skipping the step under the current progress. Without the drawable attribute the bar draws like
 * a plain seek bar.
 */
package com.lanvora.meowtalk.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.lanvora.meowtalk.R

/** SeekBar that drawing discrete progress marks */
class DiscreteSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatSeekBar(context, attrs) {


    /**
     * Null when the attribute or attrs is absent, and onDraw then adds nothing.
     */
    private var discreteMark: Drawable? = null


    //
    //	Constructor
    //

    init {
        // attrs is null when created from code, leaving no mark drawable.
        attrs?.let { applyAttributes(it, defStyle) }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTickMarks_2(canvas)
    }


    //
    //	private
    //

    private fun applyAttributes(attrs: AttributeSet, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.DiscreteSeekBar, defStyle, 0).apply {
            try {
                discreteMark = getDrawable(0)
            } finally {
                recycle()
            }
        }
    }

    private fun drawTickMarks_2(canvas: Canvas) {
        discreteMark ?: return

        val mNumTickMarks = max
        // With max 0 or 1 there is no interior step to mark.
        if (mNumTickMarks <= 1) {
            return
        }

        val bitmapWidth: Int = discreteMark!!.intrinsicWidth
        val bitmapHeight: Int = discreteMark!!.intrinsicHeight
        val thumbWidthHalf: Int = thumb.intrinsicWidth / 2
        // A missing intrinsic size (-1) falls back to 1; bounds centred on the origin, e.g. a 10px
        // mark spanning -5..5, centre each mark on its step point.
        val bitmapWidthHalf = bitmapWidth.takeIf { it >= 0 }?.div(2) ?: 1
        val bitmapHeightHalf = bitmapHeight.takeIf { it >= 0 }?.div(2) ?: 1
        discreteMark!!.setBounds(-bitmapWidthHalf, -bitmapHeightHalf, bitmapWidthHalf, bitmapHeightHalf)


        // Distance between neighbouring tick marks
        val spacing = (width - paddingLeft - paddingRight + thumbOffset * 2 - thumbWidthHalf * 2) / mNumTickMarks.toFloat()


        // Saved so the cumulative translations below are undone before other drawing.
        val saveCount = canvas.save()

        // Translate so 0, 0 is where the tick marks start
        canvas.translate((paddingLeft - thumbOffset + thumbWidthHalf).toFloat(), (height / 2).toFloat())

        // Draw the tick marks
        for (i in 1 until mNumTickMarks) {
            // Translations accumulate, so mark i sits i*spacing from the start; e.g. width 300,
            // padding 16 each side, thumbOffset 10, 20px thumb, max 4 gives spacing 67 and marks
            // at 67, 134, 201.
            canvas.translate(spacing, 0f)

            // Progress 0 or max never matches, since the loop covers only 1 until max.
            if (i != progress) {
                discreteMark!!.draw(canvas)
            }
        }
        canvas.restoreToCount(saveCount)
    }
}
