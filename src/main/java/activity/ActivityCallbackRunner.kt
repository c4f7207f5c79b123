package activity

import android.app.Activity

/** Runs a step that starts an activity flow on the activity's main thread. */
object ActivityCallbackRunner {
    fun run(activity: Activity, block: () -> Unit) {
        activity.runOnUiThread(block)
    }
}
