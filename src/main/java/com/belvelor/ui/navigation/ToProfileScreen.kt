/*
 * Declares a NavigationData subtype with no fields; its class is the whole message.
 */
package com.belvelor.ui.navigation

class ToProfileScreen  : NavigationData()
