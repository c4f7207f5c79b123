/*
 * shouldNavigateToCreateCat has no default, so every caller must pass the Boolean explicitly.
 */
package com.belvelor.ui.navigation

class ToVerifyEmailScreen(val shouldNavigateToCreateCat: Boolean) : NavigationData()
