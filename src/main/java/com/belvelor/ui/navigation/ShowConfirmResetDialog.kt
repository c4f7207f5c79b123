/*
 * Holds one required no-argument callback, onConfirm, with no default value.
 */
package com.belvelor.ui.navigation

class ShowConfirmResetDialog(val onConfirm: () -> Unit) : NavigationData()
