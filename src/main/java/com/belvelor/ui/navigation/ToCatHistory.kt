/*
 * Carries a cat id string; this class does not check its format or emptiness.
 */
package com.belvelor.ui.navigation

class ToCatHistory(val catId: String) : NavigationData()
