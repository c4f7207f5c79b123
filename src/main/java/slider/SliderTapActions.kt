package slider

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** A tap on the slider's content opens the panel's link (named name), when it has one. */
class ContentTapAction(private val url: String, private val activity: Activity, private val name: String) : () -> Unit {
    override fun invoke() = openUrl(activity, url)
}

/** A tap on the slider's title opens the panel's link only when the panel says so (tap). */
class TitleTapAction(private val tap: Boolean, private val url: String, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        if (tap) openUrl(activity, url)
    }
}

private fun openUrl(activity: Activity, url: String) {
    if (url.isBlank()) return
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // No app here opens the link: the tap does nothing.
    }
}
