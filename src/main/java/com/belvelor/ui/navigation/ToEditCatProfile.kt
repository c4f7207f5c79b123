/*
 * Carries the cat id string as given; this class does not validate it.
 */
package com.belvelor.ui.navigation

class ToEditCatProfile(val catId: String) : NavigationData()
