/*
 * Declares an empty NavigationData subtype; only the type identifies this request.
 */
package com.belvelor.ui.navigation

class ToChooseAuthType  : NavigationData()
