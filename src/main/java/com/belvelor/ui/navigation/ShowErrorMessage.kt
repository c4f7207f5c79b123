/*
 * Holds one Exception and calls the NavigationData constructor with no arguments.
 */
package com.belvelor.ui.navigation

class ShowErrorMessage(val error: Exception) : NavigationData()
