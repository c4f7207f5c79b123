/*
 * Holds one required no-argument callback, onConfirmAction, with no default value.
 */
package com.belvelor.ui.navigation

class ShowConfirmInformationDialog(val onConfirmAction: () -> Unit) : NavigationData()
