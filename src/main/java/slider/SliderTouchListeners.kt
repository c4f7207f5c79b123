package slider

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/** Runs onTap when a touch ends near where it began (a tap, not a scroll); the view still gets the touch. */
open class TapTouchListener(private val onTap: () -> Unit) : View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (abs(event.x - downX) <= slop && abs(event.y - downY) <= slop) onTap()
            }
        }
        return false
    }
}

class TitleTouchListener(onTap: () -> Unit) : TapTouchListener(onTap)

class ContentTouchListener(onTap: () -> Unit) : TapTouchListener(onTap)
