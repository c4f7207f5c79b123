package com.belvelor.ui.navigation

/**
 * To open seconds picker dialog
 * @param minSecond desired minimal second
 * @param maxSecond desired maximum second
 * @param onTimePickedAction will be called on accept action
 */

class ShowSecondsPickerDialog(
  val minSecond: Int,
  val maxSecond: Int,
  val currentValue: Int,
  val onTimePickedAction: (Int) -> Unit
) : NavigationData()
