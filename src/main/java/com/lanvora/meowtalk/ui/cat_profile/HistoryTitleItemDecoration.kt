// Stands in for the missing decoration that draws the history title (cat_profile_history_title) above a cat's translations.
package com.lanvora.meowtalk.ui.cat_profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.R

/**
 * Draws a separately inflated title view above adapter position 0, inside the top space that
 * getItemOffsets reserves for that item.
 */
class HistoryTitleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Inflated with no parent, so RecyclerView never measures or lays it out; measureTitle does
     * both by hand before each use.
     */
    private val titleView: View =
        LayoutInflater.from(context).inflate(R.layout.cat_profile_history_title, null, false)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first item gets extra top space, equal to the measured title height.
        if (parent.getChildAdapterPosition(view) == 0) {
            measureTitle(parent)
            outRect.top = titleView.measuredHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Scans the attached children, so once position 0 scrolls out of view the title is not
        // drawn.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == 0) {
                measureTitle(parent)
                c.save()
                // Example: with child.top 120 and a title 48 high, the title is drawn from y 72,
                // filling the reserved gap.
                c.translate(parent.paddingLeft.toFloat(), (child.top - titleView.measuredHeight).toFloat())
                titleView.draw(c)
                c.restore()
            }
        }
    }

    private fun measureTitle(parent: RecyclerView) {
        // Example: a 1080 wide list with 16 padding each side gives the title an exact width of
        // 1048, while its height is left to wrap its content.
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        titleView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Without a layout pass the view has no bounds and draw would paint nothing.
        titleView.layout(0, 0, titleView.measuredWidth, titleView.measuredHeight)
    }
}
