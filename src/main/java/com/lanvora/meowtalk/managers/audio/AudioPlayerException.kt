/*
 * Exception the audio player passes to onError, optionally wrapping the underlying cause.
 */
package com.lanvora.meowtalk.managers.audio

class AudioPlayerException(
    message: String? = null,
    cause: Exception? = null
) : Exception(message, cause)
