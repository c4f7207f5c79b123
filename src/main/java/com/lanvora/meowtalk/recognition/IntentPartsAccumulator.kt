/*
 * Contract for merging successive intent vectors into one result: set the class names, start an
 * intent, accumulate vectors, then read the outcome.
 */
package com.lanvora.meowtalk.recognition

interface IntentPartsAccumulator {

    fun initialize(intentClasses: List<String>)

    fun startNewIntent()

    fun accumulateIntentResult(intentVector: FloatArray)

    fun getIntentRecognitionResult(): IntentAccumulationResult

    data class IntentAccumulationResult(
        val intent: String,
        val classes: List<String>,
        val intentScoreMatrix: List<FloatArray>
    )
}
