/*
 * Bundles sound bytes with an intent class, class names and score arrays.
 */
package com.lanvora.meowtalk.recognition

class RecognitionResult(
        val sound: ByteArray,
        val intentClass: String,
        val classes: List<String>,
        val intentScoreMatrix: List<FloatArray>
)
