package com.belvelor.ui.navigation

/**
 * NavigationData subtype with no fields, so instances differ only by identity.
 */
class ShowChooseEntityDialog : NavigationData()
