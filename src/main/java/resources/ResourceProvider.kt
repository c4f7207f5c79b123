package resources

import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

/** The app's resources by id. */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String

    fun getDimensionPixelSize(@DimenRes id: Int): Int

    fun getInteger(@IntegerRes id: Int): Int

    /** The connectivity error message with the given detail appended. */
    fun getConnectivityErrorMessage(addToError: String): String

    /** The string in the app's default language, whatever the device's locale. */
    fun getNotLocalizedString(@StringRes id: Int): String

    /** The text in the user's language, where the app has a translation of it; else the text as given. */
    fun localize(text: String): String
}
