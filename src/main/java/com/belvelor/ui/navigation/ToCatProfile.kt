/*
 * Carries a cat id string; this class accepts an empty or unknown id unchecked.
 */
package com.belvelor.ui.navigation

class ToCatProfile(val catId: String) : NavigationData()
