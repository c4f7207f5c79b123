/*
 * Field-less NavigationData subtype; each instance holds nothing beyond its type.
 */
package com.belvelor.ui.navigation

class ToEnabledPhrases : NavigationData()
