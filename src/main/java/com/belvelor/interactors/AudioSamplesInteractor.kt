/*
 * Holds an audio samples repository, a notification sender, a resource provider and a coroutine
 * scope on the IO dispatcher, but defines no methods.
 */
package com.belvelor.interactors

import audio.AudioSamplesRepository
import notifications.AppNotificationsSender
import resources.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AudioSamplesInteractor(
  private val audioSamplesRepository: AudioSamplesRepository,
  private val notificationsSenderImpl: AppNotificationsSender,
  private val resourceProvider: ResourceProvider,
) {

  private val scope = CoroutineScope(Dispatchers.IO)
}
