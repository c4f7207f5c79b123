/*
 * Runs a TensorFlow Lite model on one fixed-size window of 16-bit audio and reports whether it
 * holds a cat sound, along with an embedding vector. initialize must run before analyzeSound
 * because the interpreter is a lateinit field. analyzeSound scales the samples to floats, runs the
 * interpreter with two outputs and applies a threshold to the second score. stop closes the
 * interpreter only if it was ever created.
 */
package com.lanvora.meowtalk.recognition

import com.lanvora.meowtalk.TimberLoggingUtils
import java.nio.ByteBuffer
import org.tensorflow.lite.Interpreter

class CatVocalizationRecognitionService: VocalizationRecognitionService {

    override val supportedInputBufferSize = INPUT_BUFFER_SIZE

    override fun initialize(generalMlModel: ByteBuffer) {
        interpreter = Interpreter(generalMlModel, Interpreter.Options().setNumThreads(NUMBER_OF_THREADS_FOR_ML))
        // Input 0 is reshaped to [15600, 1], so every call must supply exactly that many samples.
        interpreter.resizeInput(0, intArrayOf(INPUT_BUFFER_SIZE, 1))
    }

    override fun stop() {
        if (this::interpreter.isInitialized) {
            interpreter.close()
        }
    }

    override fun analyzeSound(inputBuffer: ShortArray): VocalizationRecognitionService.RecognitionResult {

            // Any size other than 15600 throws here, before normalization reads the buffer by
            // index.
            if (inputBuffer.size != INPUT_BUFFER_SIZE) {
                throw IllegalArgumentException("Size of the input buffer should be equal to MODEL_SAMPLE_RATE")
            }

            val modelInput = normalizeInputs(inputBuffer)
            val (isCat, embeddings) = interpretInputs(modelInput)
            return VocalizationRecognitionService.RecognitionResult(isCat, embeddings)
    }

    companion object {
        private const val INPUT_BUFFER_SIZE = 15600
        private const val MODEL_DETECTION_THRESHOLD = 0.98f
        private const val NUMBER_OF_THREADS_FOR_ML = 2
    }

    private lateinit var interpreter: Interpreter

    private fun interpretInputs(normalizedInputs: Array<FloatArray>): Pair<Boolean, FloatArray>{
        // Output 0 holds two scores per window and output 1 holds a 1024-float embedding, and the
        // map keys must follow the model's output order.
        val outputCatOrNot = Array(1) { FloatArray(2) }
        val outputEmbeddings = Array(1) { FloatArray(1024) }
        val outputs: Map<Int, Any> = mapOf(0 to outputCatOrNot, 1 to outputEmbeddings)

        interpreter.runForMultipleInputsOutputs(arrayOf(normalizedInputs), outputs)
        // Only the second score is compared, and the test is strict: 0.99 gives true, while
        // exactly 0.98 gives false.
        val isCat = outputCatOrNot[0][1] > MODEL_DETECTION_THRESHOLD
        val embeddings  = outputEmbeddings[0]
        TimberLoggingUtils.logWithRecognitionTag("The Cat/NotCat output of the first model is ${outputCatOrNot[0][1]}")
        return Pair(isCat, embeddings)
    }

    private fun normalizeInputs(inputs: ShortArray): Array<FloatArray> {
        val normalizedInputs = Array(1) { FloatArray(INPUT_BUFFER_SIZE) }
        // Dividing by 32767 maps 16384 to about 0.5, and Short.MIN_VALUE lands slightly below -1.
        for (i in 0 until INPUT_BUFFER_SIZE) {
            // Normalize the values [-1, 1]
            normalizedInputs[0][i] = inputs[i].toFloat() / Short.MAX_VALUE
        }

        return normalizedInputs
    }
}
