/*
 * Wraps the Android TextToSpeech engine to speak text in the language given by the localization
 * resolver. initialize creates the engine, and it must run before speak or stop use it; destroy
 * checks for that itself. In this file initializationStatus is written only by speak, which
 * re-runs the language check whenever the status is Unavailable, so a voice installed later can
 * still be picked up. Text is queued only while the status is Ready.
 */
package com.belvelor.managers.text_vocalizer

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.belvelor.localization.LocalizationResolver
import kotlinx.coroutines.flow.MutableStateFlow
import vocalizer.TextToSpeechInitListener
import vocalizer.TextVocalizerManager
import logging.Logger
import java.util.Locale

class TextVocalizerManagerImpl(
    private val context: Context,
    private val localizationResolver: LocalizationResolver,
) : TextVocalizerManager {

    /**
     * Created by initialize, which passes this manager to TextToSpeechInitListener as the engine's
     * init callback.
     */
    lateinit var textToSpeech: TextToSpeech

    /**
     * Starts as null; speak treats null like any other non-Ready state, speaking nothing and not
     * re-checking the language.
     */
    override val initializationStatus =
        MutableStateFlow<InitializationStatus?>(null)

    override fun speak(text: String) {
        // Audio goes to the voice-call stream at full volume, 1f being the top of the 0 to 1
        // range.
        val params = Bundle().apply {
            putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_VOICE_CALL)
            putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1f)
        }
        // Check status in case we can fix it.
        if (initializationStatus.value == InitializationStatus.Unavailable) {
            initializationStatus.value = checkLanguageStatus()
        }
        if (initializationStatus.value == InitializationStatus.Ready) {
            // QUEUE_ADD appends after anything already queued instead of interrupting it, and
            // every call passes the same utterance id "1".
            val result = textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, params, "1")

            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("Added to Text to speech queue with result: $result")
        }
    }

    private fun checkLanguageStatus(): InitializationStatus {
        // Only the language code is used, so the locale carries no country or variant.
        val targetLocale = Locale(localizationResolver.resolveLanguageCode())
        val isLangAvailable = textToSpeech.isLanguageAvailable(targetLocale)
        // Any of these three codes means at least the language is supported; missing-data and
        // not-supported codes lead to Unavailable.
        if (isLangAvailable in listOf(TextToSpeech.LANG_AVAILABLE, TextToSpeech.LANG_COUNTRY_AVAILABLE, TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE)) {
            textToSpeech.language = targetLocale
            val voice = textToSpeech.voice
            val features = voice?.features
            // After the language is set, the selected voice must report features and none may be
            // notInstalled, which marks voice data not yet on the device; a null voice or feature
            // set gives Unavailable.
            if (features != null && !features.contains("notInstalled")) {
                Logger.setTag(TTS_LOGGING_TAG)
                Logger.i("Text to Speech setup target locale")
                Logger.setTag(TTS_LOGGING_TAG)
                Logger.i("Available languages: ${textToSpeech.voices?.toList()}")
                return InitializationStatus.Ready
            } else {
                Logger.setTag(TTS_LOGGING_TAG)
                Logger.i("Target language is not installed for Text To Speech.")
                return InitializationStatus.Unavailable
            }
        } else {
            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("Target language is not available for Text To Speech.")
            return InitializationStatus.Unavailable
        }
    }

    override fun destroy() {
        // This check keeps destroy harmless when initialize never ran.
        if (::textToSpeech.isInitialized) {
            textToSpeech.shutdown()

            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("TextToSpeech was shutdown")
        }
    }

    override fun initialize() {
        textToSpeech = TextToSpeech(context, TextToSpeechInitListener(this))
    }

    override fun stop() {
        // Requires initialize first, since the lateinit engine is read here without a check.
        val result = textToSpeech.stop()

        Logger.setTag(TTS_LOGGING_TAG)
        Logger.i("TextToSpeech was stopped with result: $result")
    }

    /**
     * Only logs utterance start, completion and errors under the shared tag and changes no state.
     */
    class UtteranceListener : UtteranceProgressListener() {

        override fun onStart(requestId: String?) {
            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("TextToSpeech started request: $requestId")
        }

        override fun onDone(requestId: String?) {
            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("TextToSpeech Done work with request: $requestId")
        }

        override fun onError(requestId: String?) {
            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("TextToSpeech onError called for request: $requestId")
        }

        override fun onError(requestId: String?, errorCode: Int) {
            // The base implementation forwards to the one-argument onError, so a coded error
            // writes both log lines.
            super.onError(requestId, errorCode)
            Logger.setTag(TTS_LOGGING_TAG)
            Logger.i("TextToSpeech onError called for request: $requestId, errorCode: $errorCode")
        }

    }

    companion object {
        private const val TTS_LOGGING_TAG = "TextToSpeech logging"
    }

}
