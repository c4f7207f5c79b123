package com.lanvora.meowtalk.recognition

import com.lanvora.meowtalk.TimberLoggingUtils

import java.nio.ByteBuffer

import org.tensorflow.lite.Interpreter

/**
 * The implementation of the IntentRecognitionService for the Cat recognition model.
 */
class CatIntentRecognitionService : IntentRecognitionService {

    /**
     * Tensorflow Interpreter instance for running the model.
     */
    internal lateinit var interpreter: Interpreter

    /**
     * The list of names of all intent classes.
     */
    private var intentClasses: List<String> = listOf()

    /**
     * Initialize local fields with given values and set up Tensorflow Interpreter with
     * the given ML model.
     *
     * @param specificMlModel - The buffer with the trained ML model.
     * @param intentClasses - the list of names of all intent classes.
     */
    override fun initialize(
        specificMlModel: ByteBuffer,
        intentClasses: List<String>
    ) {
        // Two threads for TFLite inference.
        val tfliteOptions = Interpreter.Options().setNumThreads(NUMBER_OF_THREADS_FOR_ML)
        this.intentClasses = intentClasses
        interpreter = Interpreter(specificMlModel, tfliteOptions)

        // Input tensor 0 is fixed at shape [1024, 1]; spectrograms passed to analyzeSpectrogram
        // must match.
        interpreter.resizeInput(0, intArrayOf(INPUT_BUFFER_SIZE, 1))
    }

    /**
     * Stop the ML model.
     */
    override fun stop() {
        // Safe to call when initialize() never ran.
        if (this::interpreter.isInitialized) {
            interpreter.close()
        }
    }

    /**
     * Calculate the intent score of the given spectrogram.
     *
     * @param spectrogramFeatures - The spectral representation of the recorded phrase.
     */
    override fun analyzeSpectrogram(spectrogramFeatures: FloatArray): IntentRecognitionService.RecognitionResult {
        // Output shape [1, number of classes]; the model's output must have exactly that many
        // classes.
        val result = Array(1) { FloatArray(intentClasses.size) }
        interpreter.run(spectrogramFeatures, result)

        val resStr = result[0].fold("") { acc: String, f: Float -> "$acc$f " }
        TimberLoggingUtils.logWithRecognitionTag("Intent probabilities from the Specific model: [$resStr]")

        return IntentRecognitionService.RecognitionResult(result[0])
    }

    companion object {
        private const val NUMBER_OF_THREADS_FOR_ML = 2

        private const val INPUT_BUFFER_SIZE = 1024
    }
}
