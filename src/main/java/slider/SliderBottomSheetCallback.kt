package slider

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Tells the activity's slider panel each time its bottom sheet changes state, dragging and settling included. */
class SliderBottomSheetCallback(
    private val activity: Activity,
    private val onStateChanged: () -> Unit,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (!activity.isFinishing) onStateChanged()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
