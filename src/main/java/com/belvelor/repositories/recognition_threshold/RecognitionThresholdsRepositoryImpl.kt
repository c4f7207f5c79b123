/*
 * Supplies the recognition threshold, choosing the room-mode or default value from remote config
 * according to the current room-mode preference, and exposes it as a flow without repeats.
 */
package com.belvelor.repositories.recognition_threshold

import N8.RoomModePreference
import P8.RecognitionThresholdsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import z8.ConfigKey
import z8.RecognitionThresholds
import z8.RemoteConfigReader

class RecognitionThresholdsRepositoryImpl(
    private val remoteConfigReader: RemoteConfigReader,
    private val roomModePreference: RoomModePreference
) : RecognitionThresholdsRepository {
    override val threshold: Float get() {
            val isRoomMode = roomModePreference.isRoomModeEnabled()

            // Both branches fetch the same config object, so a missing config yields null in
            // either mode.
            val configThresholds = if (isRoomMode) remoteConfigReader
                .getConfig(ConfigKey.RECOGNITION_THRESHOLDS, RecognitionThresholds::class.java)
                ?.roomModeThreshold()
            else remoteConfigReader
                .getConfig(ConfigKey.RECOGNITION_THRESHOLDS, RecognitionThresholds::class.java)
                ?.defaultThreshold()

            // With no config, the threshold is 0.98.
            return configThresholds ?: 0.98f
        }

    /**
     * Each config-change signal re-reads threshold, so 0.98 followed by 0.98 is emitted only once.
     */
    override fun getThresholdFlow(): Flow<Float> = ThresholdFlow(remoteConfigReader.observeRecognitionThresholds(), this)
        .distinctUntilChanged()
}
