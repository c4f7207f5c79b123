package com.lanvora.meowtalk

import com.lanvora.meowtalk.AppDriver.currentFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the app against the server stand-in and prints the screen it shows
 * (not a test; surefire runs it only when asked by name).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppDriver.reset()
        val activity = AppDriver.start().get()
        AppDriver.waitUntil {
            activity.currentFragment().let { it != null && it.javaClass.simpleName != "SplashFragment" && it.view != null }
        }
        println("Screen: " + activity.currentFragment()?.javaClass?.simpleName)
        print(AppDriver.describe(activity.window.decorView))
    }
}
