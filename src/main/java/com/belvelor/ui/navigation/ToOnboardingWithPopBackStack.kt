/*
 * Declares an empty NavigationData subtype; it differs from ToOnboarding only by class.
 */
package com.belvelor.ui.navigation

class ToOnboardingWithPopBackStack : NavigationData()
