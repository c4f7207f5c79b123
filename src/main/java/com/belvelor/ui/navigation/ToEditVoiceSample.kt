/*
 * Declares an empty NavigationData subtype; only its class carries the meaning.
 */
package com.belvelor.ui.navigation

class ToEditVoiceSample : NavigationData()
