/*
 * Navigation payload for voice sample onboarding; showAsModal selects modal presentation.
 */
package com.belvelor.ui.navigation

class RecordVoiceSampleOnBoarding(val showAsModal: Boolean) : NavigationData()
