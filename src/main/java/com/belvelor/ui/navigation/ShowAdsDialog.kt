/*
 * NavigationData subtype with no fields or callbacks, so its type is the whole signal.
 */
package com.belvelor.ui.navigation

class ShowAdsDialog : NavigationData()
