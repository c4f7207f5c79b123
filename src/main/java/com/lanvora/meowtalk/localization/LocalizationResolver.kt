package com.lanvora.meowtalk.localization

import android.content.Context
import javax.inject.Inject

class LocalizationResolver @Inject constructor(
    private val appContext: Context
) {
    /**
     * Determines the locale to use based on the system configuration.
     * If the system locale is in the supported list, it will be used.
     * Otherwise, the default locale will be used.
    */
    fun resolveLocale(): String {
        // Only the first, highest-priority system locale is checked, and only its language code,
        // so a region such as "pt-BR" matches "pt".
        return appContext.resources.configuration.locales[0].language.takeIf { currentLocale ->
            SUPPORTED_LOCALES.contains(currentLocale)
        } ?: DEFAULT_LOCALE
    }

    /**
     * Default locale.
     */
    fun getDefaultLocale(): String = DEFAULT_LOCALE

    /**
     * Codes are ISO 639 language codes compared exactly; a locale missing from this list always
     * falls back to English.
     */
    companion object {
        /**
         * The list of supported locales.
         */
        private val SUPPORTED_LOCALES = arrayOf("en", "uk", "it", "el", "de", "es", "pt", "ru", "fr")

        /**
         * This locale will be used if the current locale is not supported.
         */
        private const val DEFAULT_LOCALE = "en"
    }
}
