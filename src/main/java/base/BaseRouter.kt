package base

import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import com.belvelor.ui.BaseFragment

/**
 * Base of com.belvelor's routers: they navigate through the screen they hold, which is null while
 * the screen has no view (every call then does nothing).
 */
open class BaseRouter(var fragment: BaseFragment? = null) {

    /** Whether the destination is in the back stack of the screen's navigation. */
    fun isDestinationExistsInBackStack(@IdRes destinationId: Int): Boolean =
        fragment?.let { runCatching { it.findNavController().getBackStackEntry(destinationId) }.isSuccess } ?: false

    fun navigateBack() {
        fragment?.navigateBack()
    }

    fun finishActivity() {
        fragment?.activity?.finish()
    }
}
