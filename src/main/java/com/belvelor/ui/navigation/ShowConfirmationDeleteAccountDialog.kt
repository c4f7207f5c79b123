/*
 * Holds one required no-argument callback, onConfirmDelete, with no default value.
 */
package com.belvelor.ui.navigation

class ShowConfirmationDeleteAccountDialog(val onConfirmDelete: () -> Unit) : NavigationData()
