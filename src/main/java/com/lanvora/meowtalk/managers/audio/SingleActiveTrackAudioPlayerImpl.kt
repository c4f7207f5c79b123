/*
 * Plays one audio sample at a time by fetching it through the samples repository in a
 * main-dispatcher coroutine and then handing it to a single ExoPlayer. A request waits in
 * pendingRequest and becomes currentRequest when nothing is current. The current request ends with
 * onReject when cancelled or replaced, onError on failure, or onComplete when playback ends, and
 * ending it promotes the pending one. initialize must run before playAudio so the player exists.
 */
package com.lanvora.meowtalk.managers.audio

import android.content.Context
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepository
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SingleActiveTrackAudioPlayerImpl @Inject constructor(
    private val context: Context,
    private var audioSamplesRepository: AudioSamplesRepository
) : SingleActiveTrackAudioPlayer {

    /**
     * Launched jobs start on the main thread, where the player is also driven.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Request whose download or playback is underway; while it is set, new requests wait in
     * pendingRequest.
     */
    private var currentRequest: AudioRequest? = null
    /**
     * Holds at most one waiting request; a newer one replaces it and the replaced listener gets
     * onReject.
     */
    private var pendingRequest: AudioRequest? = null
    private var currentJob: Job? = null

    override fun initialize() {
        exoPlayer = SimpleExoPlayer.Builder(context).build()
            .apply {
                addListener(exoPlayerEventsListener)
                prepare()
            }
    }

    override fun playAudio(uri: String, listener: AudioPlayerEventsListener) {
        runNewPlayerRequestAndCancelCurrent(AudioRequest(uri, listener))
    }

    override fun stopAudio() {
        stopCurrentAndRejectPendingRequest()
    }

    override fun release() {
        currentJob?.cancel()
        currentJob = null
        exoPlayer?.release()
        exoPlayer = null
        pendingRequest = null
        currentRequest = null
    }

    private fun runNewPlayerRequestAndCancelCurrent(audioRequest: AudioRequest) {
        // Cancellation is asynchronous: when A is still downloading and B arrives, A's catch block
        // runs later, rejects A and starts B, which is already pending by then.
        stopCurrentAndRejectPendingRequest()

        pendingRequest = audioRequest

        // Otherwise the pending request is started once the current one ends.
        if (currentRequest == null) {
            runPendingRequestIfExist()
        }
    }

    private fun stopCurrentAndRejectPendingRequest() {
        currentJob?.cancel()
        exoPlayer?.clearMediaItems()
        pendingRequest?.listener?.onReject()
        pendingRequest = null
    }

    /**
     * Moves the pending request to current and starts its download; pending is cleared even when
     * nothing was waiting.
     */
    private fun runPendingRequestIfExist() {
        pendingRequest?.also {
            currentRequest = it
            playAudio(it.uri)
        }
        pendingRequest = null
    }

    private fun playAudio(uri: String) {
        currentJob = coroutineScope.launch {
            try {
                runPlayingWork(coroutineScope, uri)
            } catch (cancellationException: CancellationException) {
                // A job dropped by release no longer owns the request fields.
                if (currentJob != coroutineContext[Job]) return@launch
                currentRequest?.listener?.onReject()
                currentRequest = null
                runPendingRequestIfExist()
            } catch (throwable: Throwable) {
                // Download failures end the current request with an error and reject any queued
                // request instead of starting it.
                currentRequest?.listener?.onError(throwable)
                currentRequest = null
                stopCurrentAndRejectPendingRequest()
            }
        }
    }

    private suspend fun runPlayingWork(coroutineScope: CoroutineScope, uri: String) {
        val audioUri = audioSamplesRepository.downloadSound(uri)
        // Plays the fetched file only if the request for this uri is still current; otherwise the
        // current one is rejected and the queue moves on.
        if (coroutineScope.isActive && currentRequest?.uri == uri) {
            exoPlayer?.setMediaItem(MediaItem.fromUri(audioUri))
            exoPlayer?.play()
        } else {
            currentRequest?.listener?.onReject()
            currentRequest = null
            runPendingRequestIfExist()
        }
    }

    private val exoPlayerEventsListener = object : Player.EventListener {

        override fun onPlayerError(error: ExoPlaybackException) {
            currentRequest?.listener?.onError(AudioPlayerException(cause = error))
            currentRequest = null
            stopCurrentAndRejectPendingRequest()
        }

        override fun onPlaybackStateChanged(state: Int) {
            // A natural end of playback completes the current request and starts the next one.
            if (state == Player.STATE_ENDED) {
                currentRequest?.listener?.onComplete()
                currentRequest = null
                runPendingRequestIfExist()
            }
        }

    }

    private data class AudioRequest(
        val uri: String,
        val listener: AudioPlayerEventsListener
    )

}
