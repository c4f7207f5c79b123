/*
 * Holds two required no-argument callbacks, doOnEditClick and doOnDeleteClick, with no defaults.
 */
package com.belvelor.ui.navigation

class ShowEditOptionsDialog(
    val doOnEditClick: () -> Unit,
    val doOnDeleteClick: () -> Unit,
) : NavigationData()
