package com.belvelor.ui.navigation

import callbacks.OneArgAction
import java.util.Calendar

/**
 * The Calendar is stored as the reference given; this class makes no copy.
 */
class ShowDatePickerDialog(
    val preselectedDate: Calendar,
    val onDateSelected: OneArgAction<Calendar, Unit>,
) : NavigationData()
