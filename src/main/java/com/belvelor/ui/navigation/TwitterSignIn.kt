package com.belvelor.ui.navigation

/**
 * To authorize user in twitter flow
 */
class TwitterSignIn  : NavigationData()
