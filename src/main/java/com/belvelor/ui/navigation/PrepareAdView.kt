/*
 * Navigation payload carrying a callback to invoke once ads have loaded.
 */
package com.belvelor.ui.navigation

class PrepareAdView(val onAdsLoaded: () -> Unit) : NavigationData()
