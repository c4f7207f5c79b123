/*
 * Registration navigation payload; the flag says whether to continue to cat creation.
 */
package com.belvelor.ui.navigation

class RegisterUser(
    val shouldNavigateToCreateCat: Boolean
) : NavigationData()
