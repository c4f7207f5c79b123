/*
 * Runs an update pass in order: room devices are refreshed and the IO task runs on the IO
 * dispatcher, then the main task runs on the main dispatcher, then audio samples are refreshed and
 * translations synced. Only the first stage is guarded. A logged failure there still lets the
 * later stages run, while exceptions from those stages reach the caller.
 */
package com.belvelor.ui.model_updates

import com.belvelor.analytics.FirebaseAnalyticsSender
import devices.RoomDevicesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import meta.PhrasesMetaRepository
import phrases.PhraseRepository
import samples.AudioSamplesRepository
import tasks.BackgroundTasksInteractor
import translations.TranslationSynchronizationManager
import updates.IoUpdatesTask
import updates.MainUpdatesTask
import updates.UpdatesChecker
import java.util.concurrent.CancellationException

class UpdatesCheckerImpl(
    val phraseRepositoryProvider: PhraseRepository,
    val phraseMetaRepository: PhrasesMetaRepository,
    val audioSamplesRepository: AudioSamplesRepository,
    val roomDevicesRepository: RoomDevicesRepository,
    val backgroundTasksInteractor: BackgroundTasksInteractor,
    val firebaseAnalyticsSender: FirebaseAnalyticsSender,
    val translationsSynchronizationManager: TranslationSynchronizationManager
) : UpdatesChecker {

    override suspend fun checkForUpdates(force: Boolean) {
        try {
            // Runs on the caller's dispatcher, before the switch to IO, yet its failures are
            // caught the same way.
            roomDevicesRepository.refreshRoomDevices()
            withContext(Dispatchers.IO, IoUpdatesTask(this))

        } catch (expected: Exception) {
            // Forced checks and cancellations propagate; other failures are only logged
            if (force || expected is CancellationException) throw expected
            firebaseAnalyticsSender.logError(expected)
        }

        withContext(Dispatchers.Main, MainUpdatesTask(this))

        audioSamplesRepository.refresh()
        translationsSynchronizationManager.sync()
    }
}
