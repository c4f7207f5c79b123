package base

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs; each names the analytics screen it stands for (a string resource id).
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getAnalyticsScreenNameResId(): Int?
}
