/*
 * Sealed base of every navigation payload; onHandled runs when an event first delivers it.
 */
package com.belvelor.ui.navigation

sealed class NavigationData(
    val onHandled: () -> Unit = {}
)
