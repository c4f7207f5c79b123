/*
 * Formats calendar values as text in the language the localization resolver returns, resolving
 * that language again on every call so a change applies to the next format. Times also follow the
 * device's 12- or 24-hour setting.
 */
package com.belvelor.providers.localized_date_format

import android.content.Context
import android.text.format.DateFormat
import com.belvelor.localization.LocalizationResolver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dateformat.DateFormatPattern
import dateformat.LocalizedDateFormat

internal class LocalizedDateFormatProviderImpl(
    private val context: Context,
    private val localizationResolver: LocalizationResolver,
) : LocalizedDateFormat {
    override fun format(date: Calendar, pattern: DateFormatPattern): String {
        val locale = Locale(localizationResolver.resolveLanguageCode())
        return SimpleDateFormat(pattern.pattern, locale).format(date.time)
    }

    override fun formatTime(calendar: Calendar): String {
        val locale = Locale(localizationResolver.resolveLanguageCode())

        // For example, 14:05 gives "14:05" under a 24-hour setting, otherwise "02:05" followed by
        // the locale's AM/PM marker.
        val pattern = if (DateFormat.is24HourFormat(context)) {
            "HH:mm"
        } else {
            "hh:mm a"
        }

        return SimpleDateFormat(pattern, locale).format(calendar.time)
    }
}
