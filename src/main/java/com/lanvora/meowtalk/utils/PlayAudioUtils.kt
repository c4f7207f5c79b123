/*
 * Plays one audio URL at a time through a single shared MediaPlayer held by this object. playAudio
 * creates the player, sets the source and listeners, then prepares it asynchronously. Completion,
 * errors and stopAudio all go through killMediaPlayer, which releases and clears the shared player
 * so the next playAudio can start.
 */
package com.lanvora.meowtalk.utils

import android.media.MediaPlayer

object PlayAudioUtils {

    private var mediaPlayer: MediaPlayer? = null

    fun playAudio(url: String, stopCurrent: Boolean = false, listener: AudioPlayerEventsListener? = null) {
        // When stopCurrent is false and a player already exists, the call is ignored; when true,
        // the old player is released first.
        if (stopCurrent)
            killMediaPlayer()
        else if (mediaPlayer != null)
            return

        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(url)
        } catch (e: Exception) {
            killMediaPlayer()
            // The failed player is released before rethrowing; otherwise the non-null reference
            // would make later calls return early.
            throw e
        }
        mediaPlayer?.setOnCompletionListener {
            killMediaPlayer()
            listener?.onComplete()
        }
        // Returning true marks the error handled, so the completion listener is not called and the
        // player is released here instead.
        mediaPlayer?.setOnErrorListener { _, _, _ ->
            killMediaPlayer()
            listener?.onError()
            true
        }
        mediaPlayer?.setOnPreparedListener {
            it.start()
        }
        // Playback begins in the prepared listener, so this method returns before any sound
        // starts.
        mediaPlayer?.prepareAsync()
    }

    fun stopAudio() {
        killMediaPlayer()
    }

    private fun killMediaPlayer() {
        mediaPlayer?.let {
            try {
                it.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface AudioPlayerEventsListener {

        fun onComplete()

        fun onError()

    }

}
