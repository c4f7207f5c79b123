/*
 * Contract for a model that maps spectrogram features to intent probabilities, set up with a model
 * buffer and class names.
 */
package com.lanvora.meowtalk.recognition

import java.nio.ByteBuffer

interface IntentRecognitionService {

    fun initialize(specificMlModel: ByteBuffer, intentClasses: List<String>)

    fun stop()

    fun analyzeSpectrogram(spectrogramFeatures: FloatArray): RecognitionResult

    class RecognitionResult(
        val vectorOfIntentProbabilities: FloatArray
    )
}
