/*
 * Field-less NavigationData subtype; each instance carries nothing beyond its type.
 */
package com.belvelor.ui.navigation

class ToOnboarding : NavigationData()
