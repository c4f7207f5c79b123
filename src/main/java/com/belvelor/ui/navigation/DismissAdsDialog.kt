/*
 * Payload-free navigation signal; the receiver acts on its type alone.
 */
package com.belvelor.ui.navigation

class DismissAdsDialog : NavigationData()
