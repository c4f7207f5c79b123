package com.lanvora.meowtalk.ui.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import com.lanvora.meowtalk.R

/**
 * This is helper view that is used for switching text periodically through passed array of strings
 * It changes every time from current (or initial if set) to the face of array with repetitive cycles
 */
class PeriodicTextSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextSwitcher(context, attrs) {

    internal lateinit var strings: List<String>
    private var currentTextIndex = 0
    private var delayTime = 0L
    private var switchingHandler: Handler? = null
    private var initialValue: String? = null

    init {
        attrs?.let { applyAttributes(it, defStyleAttr) }
    }

    /**
     * Repetitively updates text from current or initial state and through passed array of Strings
     * with delay that was set in XML specified resources
     * @param strings Array of string values in the direction from current or initial state of each value to the face of the array
     */
    fun start(strings: List<String>) {
        this.strings = strings
        // Clears callbacks from any previous run so two loops never post in parallel. The index is
        // kept, so a restart continues where it left off unless it lies past the new list.
        if (currentTextIndex >= strings.size) currentTextIndex = 0
        stop()
        // Handler() binds to the calling thread's Looper, so start must run on a thread with one,
        // normally the main thread.
        switchingHandler = Handler()
        switchingHandler?.post(runnable)
    }

    /**
     * Stops handler from switching text
     */
    fun stop() {
        switchingHandler?.removeCallbacksAndMessages(null)
        switchingHandler = null
    }

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // Returning here also stops rescheduling, so an empty list ends the cycle until start
            // is called again.
            if (!(::strings.isInitialized) || strings.isEmpty()) {
                return
            }
            setText(if (currentTextIndex == -1) initialValue else strings[currentTextIndex])
            // Wraps to 0 after the last string; with an initial value the order is initial, 0, 1,
            // ..., last, 0, so the initial value shows once.
            currentTextIndex = if (currentTextIndex < strings.size - 1) currentTextIndex + 1 else 0
            // firing with callback once again
            switchingHandler?.postDelayed(this, delayTime)
        }
    }

    private fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PeriodicTextSwitcher, defStyleAttr, 0)

        // indices into R.styleable.PeriodicTextSwitcher
        try {
            val textSize = attributes.getResourceId(5, R.dimen.default_text_size)
            setFactory(getInstructionTextViewFactory(attributes.getResourceId(4, R.color.colorBlack), textSize))
            setInAnimation(context, attributes.getResourceId(1, R.anim.switch_text_animation_in))
            // Both animations read the same index, so a custom value there replaces both in and
            // out animations.
            setOutAnimation(context, attributes.getResourceId(1, R.anim.switch_text_animation_out))
            delayTime = attributes.getInteger(0, DEFAULT_ANIMATION_DELAY).toLong()
            initialValue = attributes.getString(2)

            if (initialValue != null) {
                // -1 tells the runnable to show the initial value before the list.
                currentTextIndex = INITIAL_LABEL_INDEX
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even when a lookup throws.
            attributes.recycle()
        }
    }

    private fun getInstructionTextViewFactory(@ColorRes textColor: Int, @DimenRes textSize: Int): ViewFactory {
        return object : ViewFactory {
            override fun makeView(): View {
                val textView = AppCompatTextView(context)
                textView.setTextColor(resources.getColor(textColor, null))
                // getDimension yields pixels, hence the PX unit rather than SP.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
                textView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                textView.gravity = Gravity.CENTER
                return textView
            }
        }
    }

    companion object {
        private const val DEFAULT_ANIMATION_DELAY = 1000
        private const val INITIAL_LABEL_INDEX = -1
    }
}
