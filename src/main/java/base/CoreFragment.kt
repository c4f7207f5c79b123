package base

import androidx.fragment.app.Fragment

/**
 * Base of com.belvelor's screens: each names the analytics screen it stands for (a string
 * resource id, or null for none).
 */
abstract class CoreFragment : Fragment() {

    abstract val analyticsScreenNameResId: Int?

    /** The screen's name, read from analyticsScreenNameResId; null when the screen names none. */
    val screenName: String?
        get() = analyticsScreenNameResId?.let { getString(it) }
}
