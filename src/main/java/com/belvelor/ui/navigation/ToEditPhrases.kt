/*
 * Field-less NavigationData subtype; construction takes no arguments and stores no state.
 */
package com.belvelor.ui.navigation

class ToEditPhrases  : NavigationData()
