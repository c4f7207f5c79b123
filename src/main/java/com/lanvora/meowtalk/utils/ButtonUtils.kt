package com.lanvora.meowtalk.utils

import android.view.View

/**
 * Makes the button unavailable for interaction and dims it
 */
fun View.disable() {
    isEnabled = false
    // Half alpha is only a visual cue; isEnabled is what blocks touches.
    alpha = 0.5f
}

/**
 * Makes the button available for interaction and fully opaque
 */
fun View.enable() {
    isEnabled = true
    alpha = 1f
}
