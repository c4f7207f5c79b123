/*
 * Looks up a stored translation and pushes it to room devices, but only when premium is active,
 * its phrase is enabled for push and it has a remote id. After a successful send the translation
 * is written back through the same repository. Any exception from the send or the update is logged
 * and not passed to the caller.
 */
package com.belvelor.managers.room_push

import entities.CharacterEntity
import premium.PremiumState
import logging.Logger
import devices.RoomDevicesRepository
import translations.TranslationRepository
import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository
import roompush.RoomPushManager

class RoomPushManagerImpl(
    private val roomPhraseRepository: RoomPhraseRepository,
    private val roomDevicesRepository: RoomDevicesRepository,
    private val translationsRepository: TranslationRepository,
    private val premiumStateProvider: PremiumState,
) : RoomPushManager {

    override suspend fun sendTranslationPush(translationId: Long) {
        val translation = translationsRepository.getTranslation(translationId)

        // An unknown id ends the call quietly, with no push and no log.
        translation ?: return

        pushIfPhraseMatches(translation = translation)
    }

    /**
     * Check if premium is acquired and selected phrase is enabled for push.
     * If requirements are satisifed send push.
     */
    suspend fun pushIfPhraseMatches(translation: CharacterEntity) {
        // Premium is checked before the phrase lookup, so non-premium users never query the phrase
        // repository.
        if (!premiumStateProvider.isPremium()) {
            return
        }

        if (!roomPhraseRepository.isPhraseEnabled(translation.phrase)) {
            return
        }

        // Translations without a remote id are skipped; the id is used here only in the log
        // message.
        val translationId = translation.remoteId ?: return

        try {
            roomDevicesRepository.sendPush(translation)
            // Reached only if sendPush did not throw.
            translationsRepository.updateTranslation(translation.copy())
            Logger.d("SYNC_TRANSLATION_TAG") {
                "Push for translation with id = $translationId is successful sent."
            }
        } catch (e: Exception) {
            // Swallowing the exception means callers cannot tell a failed push from a skipped one.
            Logger.e(e)
        }
    }
}
