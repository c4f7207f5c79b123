/*
 * Routes a screen's error display to its owning fragment.
 */
package com.lanvora.meowtalk.ui

open class BaseRouter(private val fragment: BaseFragment) {

    internal fun showErrorMessage(exception: Exception) {
        fragment.handleException(exception)
    }
}
