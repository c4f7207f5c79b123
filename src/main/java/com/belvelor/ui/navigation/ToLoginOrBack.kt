/*
 * isAnonymousUser has no default, so every caller must supply the Boolean explicitly.
 */
package com.belvelor.ui.navigation

class ToLoginOrBack(val isAnonymousUser: Boolean): NavigationData()
