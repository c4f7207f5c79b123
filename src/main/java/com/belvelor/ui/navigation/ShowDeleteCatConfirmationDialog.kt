/*
 * Holds two required no-argument callbacks, onDeleteClick and onShowCallback, and neither has a
 * default.
 */
package com.belvelor.ui.navigation

class ShowDeleteCatConfirmationDialog(
    val onDeleteClick: () -> Unit,
    val onShowCallback: () -> Unit,
) : NavigationData()
