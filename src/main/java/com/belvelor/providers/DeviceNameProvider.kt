/*
 * Reads the device name from global system settings once and caches it.
 */
package com.belvelor.providers

import android.content.Context
import android.provider.Settings

class DeviceNameProvider(context: Context) {

    val deviceName by lazy {
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
    }
}
