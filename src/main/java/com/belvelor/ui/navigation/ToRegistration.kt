/*
 * Declares an empty NavigationData subtype; only its class identifies this request.
 */
package com.belvelor.ui.navigation

class ToRegistration   : NavigationData()
