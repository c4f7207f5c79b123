/*
 * doOnEdit is required but doOnDelete is nullable, so every consumer must handle a null delete
 * action.
 */
package com.belvelor.ui.navigation

class ShowEditRoomOptionsDialog(
    val doOnEdit:  () -> Unit,
    val doOnDelete: (() -> Unit)?,
): NavigationData()
