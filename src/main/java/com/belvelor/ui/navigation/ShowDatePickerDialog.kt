/*
 * Holds a Calendar by reference, so later changes to it are visible here, plus a callback that
 * receives a Calendar.
 */
package com.belvelor.ui.navigation

import java.util.Calendar

class ShowDatePickerDialog(
    val preselectedDate: Calendar,
    val onDateSelected: Function1<Calendar, Unit>,
) : NavigationData()
