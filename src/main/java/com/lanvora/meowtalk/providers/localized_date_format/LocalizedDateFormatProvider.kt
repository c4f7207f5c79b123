package com.lanvora.meowtalk.providers.localized_date_format

import java.util.Calendar

/**
 * Formats calendar values for display using the app's resolved locale and the device 12/24-hour
 * setting.
 */
interface LocalizedDateFormatProvider {

    /**
     * Returns "HH:mm" or "hh:mm a" depending on the device 24-hour setting.
     */
    fun convertToTimeString(date: Calendar): String

    fun convertToDayAndMonthString(date: Calendar): String

    /**
     * @return true if time format was changed
     */
    fun checkTimeFormatChangedAndRefreshTimeFormat(): Boolean
}
