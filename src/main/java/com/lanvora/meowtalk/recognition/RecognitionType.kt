/*
 * Lists the two recognition modes a caller can choose between.
 */
package com.lanvora.meowtalk.recognition

enum class RecognitionType {
    SINGLE_RECOGNITION,
    AUTO_RECOGNITION
}
