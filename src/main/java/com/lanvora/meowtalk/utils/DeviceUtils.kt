/*
 * Exposes lazily cached device strings: manufacturer plus model, and the Android release version.
 */
package com.lanvora.meowtalk.utils

import android.os.Build

object DeviceUtils {

    val hardware: String by lazy {
        Build.MANUFACTURER + " " + Build.MODEL
    }

    val software: String by lazy {
        Build.VERSION.RELEASE
    }
}
