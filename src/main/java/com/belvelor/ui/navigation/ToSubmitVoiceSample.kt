/*
 * Declares an empty NavigationData subtype with no constructor parameters or stored state.
 */
package com.belvelor.ui.navigation

class ToSubmitVoiceSample : NavigationData()
