/*
 * Sends debug messages through Timber under one of three fixed tags, so loading, recognition and
 * remote config output can be filtered by tag; nothing is emitted unless a Timber tree has been
 * planted.
 */
package com.lanvora.meowtalk

import timber.log.Timber

object TimberLoggingUtils {

    private const val LOADING_DATA_TAG = "LOADING_DATA"
    private const val RECOGNITION_TAG = "RECOGNITION"
    private const val REMOTE_CONFIG_TAG = "REMOTE_CONFIG_TAG"

    fun logWithLoadingDataTag(message: String) {
        Timber.tag(LOADING_DATA_TAG).d(message)
    }

    fun logWithRecognitionTag(message: String) {
        Timber.tag(RECOGNITION_TAG).d(message)
    }

    fun logWithRemoteConfigTag(message: String) {
        Timber.tag(REMOTE_CONFIG_TAG).d(message)
    }
}
