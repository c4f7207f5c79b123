/*
 * Back navigation payload carrying an isPremium flag for the receiver.
 */
package com.belvelor.ui.navigation

class NavigateBackWithArgs(val isPremium: Boolean) : NavigationData()
