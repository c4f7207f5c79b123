/*
 * Resolves phrases and their per-voice details for callers, drawing on a regular phrase
 * repository, a metadata list and an unblurred-phrase cache with loader. When the premium argument
 * is set, the unblurred cache is checked first and the loader is used only on a miss; otherwise
 * the regular repository is queried with a localization. getPhraseInfo turns the result into a
 * PhraseDetails whose dialog, premiumDialog and isPremium flags tell the caller which prompt to
 * show. The sync methods store feature, etag and premium state and ask the repositories to
 * refresh.
 */
package com.belvelor.interactors.phrase

import phrases.Phrase
import phrases.PhraseItem
import phrases.applyGroup
import phraserepository.PhraseMatch
import phraserepository.PhraseRepository
import phraserepository.PhraseRepository2
import phrasesmeta.PhrasesMetaRepository
import phrasedetails.PhraseDetails
import features.FeatureManager
import gateway.PhrasesGateway
import etag.EtagRepository
import premium.PremiumState
import resources.ResourceProvider
import timber.log.Timber
import com.google.gson.Gson
import com.belvelor.R
import com.belvelor.localization.LocalizationResolver
import com.belvelor.repositories.phrases.unblur.UnblurPhrasesRepository

class PhraseInteractor(
    val phraseRepositoryProvider: PhraseRepository,
    private val phrasesMetaRepository: PhrasesMetaRepository,
    private val phrasesGateway: PhrasesGateway,
    private val resourceProvider: ResourceProvider,
    private val featureManager: FeatureManager,
    private val localizationResolver: LocalizationResolver,
    private val unblurPhrasesRepository: UnblurPhrasesRepository,
    private val premiumStateProvider: PremiumState,
    private val etagRepository: EtagRepository,
) {
    /**
     * Each read calls requireRepository again, so methods copy it into a local once and run all
     * their steps against that one instance.
     */
    private val repository: PhraseRepository2
        get() = phraseRepositoryProvider.requireRepository()

    suspend fun getPhrase(key: String, id: String, premium: Boolean): Phrase? {
        // The language code is resolved on both paths but only passed on in the non-premium
        // branch.
        val localization = localizationResolver.resolveLanguageCode()
        return if (premium) {
            // Unblurred phrases are cached under "key#id"
            unblurPhrasesRepository.cacheMap[key + "#" + id]
                ?: unblurPhrasesRepository.loadUnblurPhrase(id, key)
        } else {
            (phraseRepositoryProvider.getRepository() as PhraseRepository2).getPhrase(key, id, localization)
        }
    }

    /**
     * Filters the metadata list by key and then takes the first entry with this id, giving null
     * when nothing matches.
     */
    suspend fun findPhrase(id: String, key: String): PhraseItem? =
        filterPhrasesByKey(key).firstOrNull { it.id == id }

    suspend fun getPhraseInfo(
        key: String,
        localization: String?,
        id: String,
        voiceParam: String?,
        showAnyway: Boolean,
        premium: Boolean
    ): PhraseDetails? {
        // errorDetails is built up front with dialog true and is returned on any path where no
        // phrase or value can be found.
        val errorMessage = resourceProvider.getString(R.string.no_phrase_details_message_text)
        val errorDetails = PhraseDetails(
            voice = null,
            title = errorMessage,
            subtitle = errorMessage,
            url = null,
            size = null,
            dialog = true,
            premiumDialog = false,
            isPremium = false
        )
        if (premium) {
            val unblurred = unblurPhrasesRepository.cacheMap[key + "#" + id]
                ?: unblurPhrasesRepository.loadUnblurPhrase(id, key)
            // If the cached or loaded phrase, its values, or the entry for voiceParam is absent,
            // errorDetails is returned instead.
            val value = unblurred?.values?.get(voiceParam) ?: return errorDetails
            return PhraseDetails(
                voice = voiceParam,
                title = value.text(featureManager.isUnblurEnabled()),
                subtitle = value.hint,
                url = value.url,
                size = value.size,
                dialog = false,
                premiumDialog = false,
                isPremium = false
            )
        }

        val repository = repository
        val phrase = repository.getPhrase(key, id, localization)

        Timber.i("Selected Phrase: ${phrase?.applyGroup()}")

        // When the repository finds no match, a null voiceParam falls back to the entry stored
        // under the empty-string key in the phrase's own values.
        var match = repository.findMatch(localization, id, voiceParam)
        if (match == null && phrase != null) {
            val fallback = voiceParam ?: ""
            match = phrase.values?.get(fallback)?.let { PhraseMatch(fallback, it) }
        }

        // A null phrase or a null locked flag counts as unlocked, and showAnyway suppresses the
        // dialog even for locked phrases.
        val dialog = phrase?.locked == true
                && !showAnyway

        if (match == null) {
            if (phrase != null) {
                // A blurred phrase without a matching value asks for the premium dialog and shows
                // the phrase text as both title and subtitle.
                if (phrase.blurred) {
                    return PhraseDetails(
                        voice = null,
                        title = phrase.text,
                        subtitle = phrase.text,
                        url = null,
                        size = null,
                        dialog = false,
                        premiumDialog = true,
                        isPremium = false
                    )
                } else {
                    return PhraseDetails(
                        voice = null,
                        title = phrase.text,
                        subtitle = phrase.text,
                        url = null,
                        size = null,
                        dialog = dialog || phrase.text == resourceProvider.getString(R.string.no_phrase_details_message_text),
                        premiumDialog = false,
                        isPremium = false
                    )
                }
            } else return errorDetails
        }
        // premiumDialog follows whether the matched value has a url, and isPremium is true only
        // when premium is exactly true.
        val details = PhraseDetails(
            voice = match.key,
            title = match.value.text(featureManager.isUnblurEnabled()),
            subtitle = match.value.hint,
            url = match.value.url,
            size = match.value.size,
            dialog = dialog,
            premiumDialog = match.value.url != null,
            isPremium = match.value.premium == true
        )
        Timber.i("Selected Phrase Info: ${Gson().toJson(details)}")
        return details
    }

    suspend fun getPhraseList(phraseId: String, addNone: Boolean): List<Phrase> {
        val repository = repository
        val phrases = repository.getPhrases(phraseId)
        return if (addNone) {
            // The extra entry is appended last, marked locked, with empty values and the "none"
            // label as its text.
            phrases + Phrase(
                id = "-1",
                text = resourceProvider.getString(R.string.phrase_list_none),
                image = "",
                locked = true,
                values = emptyMap(),
                group = null,
                blurred = false
            )
        } else phrases
    }

    suspend fun filterPhrasesByKey(phraseId: String): List<PhraseItem> {
        return phrasesMetaRepository.getAllPhrases().filter { it.key == phraseId }
    }

    private suspend fun syncEnabled(): Boolean =
        featureManager.isSyncAllowed() && featureManager.isSyncRequired()

    suspend fun syncFlag() = syncEnabled().let { enabled ->
        val repository = repository
        // Stores true only when sync is both allowed and required.
        repository.saveSyncFlag(enabled)
    }

    suspend fun syncEtag() {
        // The value saved as the etag flag is the negation of isPremium, and the provider is
        // refreshed only after saving.
        val premium = !premiumStateProvider.isPremium()
        etagRepository.saveEtag(premium)
        phraseRepositoryProvider.refresh()
    }


    suspend fun syncPremiumState() {
        val isPremium = premiumStateProvider.premiumStateFlow.value
        // refreshPremium runs only when the flow's current value equals false; any other value
        // skips it.
        if (isPremium == false) {
            val repository = repository
            repository.refreshPremium()
        }
    }
}
