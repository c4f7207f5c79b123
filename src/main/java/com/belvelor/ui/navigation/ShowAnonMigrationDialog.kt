package com.belvelor.ui.navigation

/**
 * NavigationData subtype with no state, built through the no-argument NavigationData constructor.
 */
class ShowAnonMigrationDialog : NavigationData()
