/*
 * Formats a Calendar as a time of day or as a day with the month name. It caches SimpleDateFormat
 * objects built for the app locale and the device 12/24-hour setting. Both format calls first
 * rebuild that cache when the resolved locale language changes. A change to the hour setting alone
 * is picked up only through checkTimeFormatChangedAndRefreshTimeFormat.
 */
package com.lanvora.meowtalk.providers.localized_date_format

import android.content.Context
import android.text.format.DateFormat

import com.lanvora.meowtalk.localization.LocalizationResolver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class LocalizedDateFormatProviderImpl @Inject constructor(
    private val context: Context,
    private val localizationResolver: LocalizationResolver
) : LocalizedDateFormatProvider {

    private var is24HFormat: Boolean = DateFormat.is24HourFormat(context)

    /**
     * Built from resolveLocale() as a language code, so later checks compare language only. It
     * must be declared before timeFormat, because getTimeFormat reads it.
     */
    private var currentLocale: Locale = Locale(localizationResolver.resolveLocale())
    private var dayAndMonthFormat: SimpleDateFormat = SimpleDateFormat(DAY_MONTH_FORMAT_PATTERN, currentLocale)
    private var timeFormat: SimpleDateFormat = getTimeFormat(is24HFormat)

    /**
     * Example: the setting was 24h and the device is now 12h, so timeFormat becomes "hh:mm a" and
     * true is returned. dayAndMonthFormat is left as is.
     */
    override fun checkTimeFormatChangedAndRefreshTimeFormat(): Boolean {
        val is24Hour = DateFormat.is24HourFormat(context)
        if (is24HFormat != is24Hour) {
            is24HFormat = is24Hour
            timeFormat = getTimeFormat(is24Hour)
            return true
        }
        return false
    }

    override fun convertToTimeString(date: Calendar): String {
        reinitializeDateFormatsIfNeeded()
        return timeFormat.format(date.time)
    }

    override fun convertToDayAndMonthString(date: Calendar): String {
        reinitializeDateFormatsIfNeeded()
        return dayAndMonthFormat.format(date.time)
    }

    private fun getTimeFormat(is24HFormat: Boolean) = SimpleDateFormat(
        if (is24HFormat) TIME_24_HOUR_FORMAT_PATTERN else TIME_12_HOUR_FORMAT_PATTERN,
        currentLocale
    )

    private fun reinitializeDateFormatsIfNeeded() {
        val locale = localizationResolver.resolveLocale()
        // For example, a cached "en" and a resolved "de" trigger a full rebuild, which also
        // re-reads the hour setting.
        if (currentLocale.language != locale) {
            currentLocale = Locale(locale)
            is24HFormat = DateFormat.is24HourFormat(context)
            dayAndMonthFormat = SimpleDateFormat(DAY_MONTH_FORMAT_PATTERN, currentLocale)
            timeFormat = getTimeFormat(is24HFormat)
        }
    }

    companion object {
        private const val DAY_MONTH_FORMAT_PATTERN = "dd MMMM"
        private const val TIME_12_HOUR_FORMAT_PATTERN = "hh:mm a"
        private const val TIME_24_HOUR_FORMAT_PATTERN = "HH:mm"
    }
}
