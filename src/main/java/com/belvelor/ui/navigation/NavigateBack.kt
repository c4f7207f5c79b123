/*
 * Back navigation payload whose callback, a no-op by default, runs on first delivery.
 */
package com.belvelor.ui.navigation

class NavigateBack(
    onHandled: () -> Unit = {}
) : NavigationData(onHandled)
