/*
 * Declares a service, loaded from a model buffer, that turns a buffer of samples into a voice flag
 * and features.
 */
package com.lanvora.meowtalk.recognition

import java.nio.ByteBuffer

interface VocalizationRecognitionService {
    fun initialize(generalMlModel: ByteBuffer)
    fun analyzeSound(inputBuffer: ShortArray): RecognitionResult
    fun stop()
    val supportedInputBufferSize: Int

    /**
     * Inside this interface the name means this nested class, so analyzeSound returns it and not
     * the package-level RecognitionResult.
     */
    class RecognitionResult(val isVoice: Boolean, val spectrogramFeatures: FloatArray)
}
