/*
 * Maps the device's primary locale to the language codes and Chinese script tags the app supports.
 * resolveLanguageTag handles only Chinese tags. The other two methods look in supportedLanguages
 * first, fall back to resolveLanguageTag, and default to English. Each call reads the current
 * configuration again, so results follow locale changes.
 */
package com.belvelor.localization

import android.content.Context

class LocalizationResolver(private val appContext: Context) {
    private companion object {
        /**
         * Keyed by Locale.getLanguage(), which can report Indonesian as the legacy code "in", so
         * both "in" and "id" map to "id". Chinese is deliberately not a key here.
         */
        val supportedLanguages = mapOf(
            "en" to "en",
            "uk" to "uk",
            "it" to "it",
            "in" to "id",
            "id" to "id",
            "el" to "el",
            "de" to "de",
            "es" to "es",
            "pt" to "pt",
            "fr" to "fr",
            "ja" to "ja",
            "ko" to "ko",
            "th" to "th",
            "tr" to "tr",
        )

        val localeRegions = mapOf(
            "en" to "US",
            "es" to "ES",
            "fr" to "FR",
            "de" to "DE",
            "ja" to "JP",
            "nl" to "NL",
            "it" to "IT",
            "pt" to "PT",
            "da" to "DK",
            "fi" to "FI",
            "nb" to "NO",
            "sv" to "SE",
            "ko" to "KR",
            "pl" to "PL",
            "tr" to "TR",
            "uk" to "UA",
            "hr" to "HR",
            "cs" to "CZ",
            "el" to "GR",
            "he" to "IL",
            "ro" to "RO",
            "sk" to "SK",
            "th" to "TH",
            "ca" to "ES",
            "hu" to "HU",
            "vi" to "VN",
            "zh-Hans" to "SG",
            "pt-PT" to "PT",
            "id" to "ID",
            "ms" to "MY",
            "zh-Hant" to "TW",
            "en-GB" to "GB",
            "ar" to "AE",
        )

        /**
         * Each entry is compared with the whole language tag, ignoring case. "zh-cn" therefore
         * matches, but "zh-US" matches nothing and gives null.
         */
        val chineseVariants = listOf(
            "zh" to "zh-Hans",
            "zh-CN" to "zh-Hans",
            "zh-SG" to "zh-Hans",
            "zh-TW" to "zh-Hant",
            "zh-HK" to "zh-Hant",
            "zh-MO" to "zh-Hant",
        )
    }

    /**
     * @return
     *  zh-CN -> zh-Hans
     *  zh-SG -> zh-Hans
     *  zh-TW -> zh-Hant
     *  zh-HK -> zh-Hant
     *  zh-MO -> zh-Hant
     */
    fun resolveLanguageTag(): String? {
        // Script subtags are checked before the table, so "zh-Hans-CN" gives "zh-Hans". These
        // contains checks are case-sensitive, and a non-Chinese tag such as "fr-FR" ends with
        // null.
        val iso = appContext.resources.configuration.locales[0].toLanguageTag()
        if (iso.contains("Hans")) return "zh-Hans" // simplified Chinese script tag
        if (iso.contains("Hant")) return "zh-Hant" // traditional Chinese script tag
        return chineseVariants.find { it.first.equals(iso, ignoreCase = true) }?.second
    }

    /**
     * @return supported language code, "zh" for Chinese variants, otherwise "en"
     */
    fun resolveLanguageCode(): String {
        val lang = appContext.resources.configuration.locales[0].language
        // For "zh-TW" the table lookup misses, the tag resolves, and the result is "zh". An
        // unsupported language such as "ru" yields "en".
        return supportedLanguages[lang]
            ?: if (resolveLanguageTag() != null) "zh" else "en"
    }

    /**
     * @return supported language code or Chinese script tag, otherwise "en"
     */
    fun resolveLocaleTag(): String {
        val lang = appContext.resources.configuration.locales[0].language
        // Unlike resolveLanguageCode this keeps the script, so "zh-TW" yields "zh-Hant" rather
        // than "zh". An unmatched tag such as "zh-US" still yields "en".
        return supportedLanguages[lang]
            ?: resolveLanguageTag()
            ?: "en"
    }
}
