package resources

import androidx.annotation.StringRes

/** The app's resources by id. */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String
}
