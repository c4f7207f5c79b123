package helpers

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetHelper {
    /** The view's BottomSheetBehavior, or null when its CoordinatorLayout params hold none. */
    fun getBehavior(view: View): BottomSheetBehavior<View>? =
        (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<View>
}
