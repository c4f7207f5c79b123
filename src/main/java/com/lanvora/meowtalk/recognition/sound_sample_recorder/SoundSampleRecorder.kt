/*
 * Declares a recorder that captures up to a maximum length, can pass each portion to a listener,
 * and exposes a running flag.
 */
package com.lanvora.meowtalk.recognition.sound_sample_recorder

import java.util.concurrent.atomic.AtomicBoolean

interface SoundSampleRecorder {

    fun getSoundSample(): ShortArray
    fun isRunning(): AtomicBoolean

    fun startRecording(
        audioSampleMaxLengthInSeconds: Int,
        portionSizeInSeconds: Float,
        onPortionReadListener: ((ShortArray) -> Unit)?
    )

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun stopRecording()
}
