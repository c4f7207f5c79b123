/*
 * Field-less NavigationData subtype; each instance holds no data beyond its type.
 */
package com.belvelor.ui.navigation

class ToAuthWithEmailScreen: NavigationData()
