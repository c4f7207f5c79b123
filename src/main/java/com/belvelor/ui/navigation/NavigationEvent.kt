/*
 * Wraps a navigation payload so that it is consumed once: the first read marks it handled, runs
 * onHandled, then returns it.
 */
package com.belvelor.ui.navigation

class NavigationEvent(private val source: NavigationData) {
    private var hasBeenHandled = false

    // Delivered only once; later reads return null
    val navigationData: NavigationData?
        get() {
            return if (hasBeenHandled) {
                null
            } else {
                // The flag is set before onHandled runs, so a read made inside the callback gets
                // null.
                hasBeenHandled = true
                source.onHandled()
                source
            }
        }
}
