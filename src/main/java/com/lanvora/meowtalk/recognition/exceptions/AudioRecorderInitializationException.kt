/*
 * Signals that audio recorder setup failed, optionally keeping the underlying cause.
 */
package com.lanvora.meowtalk.recognition.exceptions

class AudioRecorderInitializationException(msg: String, cause: Throwable? = null) : Exception(msg, cause)
