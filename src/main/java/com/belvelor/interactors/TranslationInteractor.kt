/*
 * Saves and loads translations through the translation repository, first resolving the phrase each
 * save needs. Both save methods look up a phrase by category and language code. When none is
 * found, they build a default phrase from a resource string and the resolved locale tag. The sync
 * path may also strip hidden phrase values before saving, depending on the audio and voice feature
 * flags. Loading returns translations only when the premium state is true.
 */
package com.belvelor.interactors

import audio.AudioSamplesRepository
import com.belvelor.R
import com.belvelor.data.models.Translation
import com.belvelor.localization.LocalizationResolver
import etag.EtagRepository
import feature.FeatureManager
import input.TranslationInput
import phrasemodel.Phrase
import phraserepository.PhraseRepositoryProvider
import premium.PremiumStateProvider
import resource.ResourceProvider
import translation.TranslationRepository

class TranslationInteractor(
    private val translationRepository: TranslationRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    private val resourceProvider: ResourceProvider,
    private val localizationResolver: LocalizationResolver,
    private val featureManager: FeatureManager,
    private val audioSamplesRepository: AudioSamplesRepository,
    private val etagRepository: EtagRepository,
    private val premiumStateProvider: PremiumStateProvider
) {

    suspend fun syncTranslation(
        translationInput: TranslationInput,
        categoryValue: String,
        subCategory: String?,
        textTag: String,
        textTranslationData: String?,
        isMainDevice: Boolean
    ): Translation? {
        val phraseRepository = phraseRepositoryProvider.getRepository()

        val isAudioEnabled = featureManager.isAudioEnabled()
        val isVoiceEnabled = featureManager.isVoiceEnabled()

        // Main-language input looks up the phrase under "GENERAL", but the original categoryValue
        // is still what gets saved.
        val category =
            if (translationInput.isUsingMainLanguage)
                "GENERAL"
            else
                categoryValue

        var phrase = phraseRepository.getPhrase(category, translationInput.languageCode, null)

        if (phrase == null) {
            // Fallback phrase for a failed lookup, so the save always receives a non-null phrase.
            phrase = Phrase(
                translationInput.languageCode,
                resourceProvider.getString(R.string.main_https_auth_error),
                category,
                true,
                null,
                localizationResolver.resolveLocaleTag(),
                false
            )
        }

        // Hidden values are kept only when both features are enabled
        if(!isVoiceEnabled || !isAudioEnabled) {
            // An entry survives only when isHidden is false or null; a null values map stays null.
            // For example, with voice on and audio off, an entry with isHidden == true is dropped.
            phrase = phrase.copy(
                values = phrase.values?.filterValues { it.isHidden != true }
            )
        }

        // textTag is forwarded only without a subCategory. With subCategory "x", null is sent for
        // the tag; with a null subCategory, textTag is sent.
        return translationRepository.saveSyncedTranslation(
            translationInput.data,
            categoryValue,
            phrase,
            translationInput.items,
            translationInput.relatedItems,
            isMainDevice,
            if(subCategory == null) textTag else null,
            subCategory,
            textTranslationData,
            translationInput.extraItems,
            translationInput.phraseEtag,
            translationInput.isUsingMainLanguage,
            featureManager.isEnabled()
        )
    }

    suspend fun saveTranslation(
        translation: Translation,
        categoryValue: String,
        languageCode: String,
        items: List<*>,
        relatedItems: List<*>,
        locationTimestamp: String?
    ): Translation? {
        val phraseRepository = phraseRepositoryProvider.getRepository()

        // Unlike syncTranslation, the lookup uses categoryValue directly, with no "GENERAL"
        // substitution.
        var phrase = phraseRepository.getPhrase(categoryValue, languageCode, null)

        if (phrase == null) {
            phrase = Phrase(
                languageCode,
                resourceProvider.getString(R.string.main_https_auth_error),
                categoryValue,
                true,
                null,
                localizationResolver.resolveLocaleTag(),
                false
            )
        }

        // The same featureManager.isEnabled() flag that syncTranslation passes last is passed here
        // as the auto-sync flag.
        val isAutoSyncEnabled = featureManager.isEnabled()

        return translationRepository.insertTranslation(
            translation,
            categoryValue,
            phrase,
            items,
            relatedItems,
            isAutoSyncEnabled,
            locationTimestamp
        )
    }

    suspend fun loadTranslations(): List<Translation> {
        // A null premium value counts as not premium.
        val isPremium = premiumStateProvider.getPremiumState().value == true

        if (!isPremium) return emptyList()

        // A null result from reloadData also yields an empty list, so callers never receive null.
        return translationRepository.reloadData() ?: emptyList()
    }
}
