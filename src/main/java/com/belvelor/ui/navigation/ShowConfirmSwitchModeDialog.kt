/*
 * Holds one required no-argument callback, doOnConfirm, with no default value.
 */
package com.belvelor.ui.navigation

class ShowConfirmSwitchModeDialog(val doOnConfirm: () -> Unit) : NavigationData()
