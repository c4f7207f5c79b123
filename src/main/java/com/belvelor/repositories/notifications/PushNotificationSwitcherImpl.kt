/*
 * Turns the app's Firebase messaging service component on or off through the package manager, so
 * the app only takes push messages while that component is enabled.
 */
package com.belvelor.repositories.notifications

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.belvelor.push_service.AppFirebaseMessagingService
import notifications.PushNotificationSwitcher

internal class PushNotificationSwitcherImpl : PushNotificationSwitcher {

    override fun setPushServiceEnabled(context: Context, enabled: Boolean) {
        // DONT_KILL_APP applies the new component state without stopping the running app process.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, AppFirebaseMessagingService::class.java),
            if (enabled) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP
        )
    }
}
