/*
 * Looks up the resolved locale tag in LocalizationResolver.localeRegions and returns that entry,
 * or null when the tag is exactly "en" or has no entry.
 */
package com.belvelor.ui.di

import com.belvelor.localization.LocalizationResolver
import com.belvelor.ui.flags.Flags
import resources.ResourceProvider

class RecognitionResultGetPremiumBlockTextProvider(
    private val resourcesProvider: ResourceProvider,
    private val localizationResolver: LocalizationResolver
) {

    var flags: Flags? = null

    fun getLocalizedText(): String? {
        val tag = localizationResolver.resolveLocaleTag()
        return if (tag != "en") {
            LocalizationResolver.localeRegions[tag]
        } else {
            null
        }
    }

}
