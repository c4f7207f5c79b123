/*
 * Plays one audio sample at a time. Each request's file is fetched through the repository in a
 * main-dispatcher coroutine and then handed to the player, with at most one other request waiting.
 * currentRequest is the one loading or playing, and pendingRequest is the one queued behind it.
 * The player listener and playRequest each clear the current request and call startPendingRequest
 * to advance. The player is null until initialize runs and after release, and every player call is
 * null-safe, so those calls do nothing in those periods.
 */
package com.belvelor.managers.audio

import audiosamples.AudioSamplesRepository
import a8.AudioListener
import a8.AudioPlayer
import android.content.Context
import com.google.android.exoplayer2.A_2
import com.google.android.exoplayer2.D_2
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.i
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.l_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.u_2
import com.google.common.collect.g
import e3.J_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import P2.C_2
import r2.B_2

class SingleActiveTrackAudioPlayerImpl(
    private val context: Context,
    private val audioSamplesRepository: AudioSamplesRepository,
) : AudioPlayer {
    /**
     * Coroutines resume on the main dispatcher, so playRequest changes the request fields on the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val playerListener = object : u_2.c {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // 4: playback has ended
            if (playbackState == 4) {
                currentRequest?.listener?.onComplete()
                currentRequest = null
                startPendingRequest()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // An error reports code 0 and drops the current request. Through cancelPlayback it
            // also cancels the queued one, so nothing plays until the next play call.
            currentRequest?.listener?.onError(AudioPlayerException(0))
            currentRequest = null
            cancelPlayback()
        }
    }

    private data class AudioRequest(
        val uri: String,
        val listener: AudioListener,
    )

    private var player: A_2? = null
    private var currentRequest: AudioRequest? = null
    private var pendingRequest: AudioRequest? = null
    private var playbackJob: Job? = null

    override fun initialize() {
        val builder = i.b_2(context)
        e3.a_2.d(!builder.u)
        builder.u = true
        player = A_2(builder).apply {
            d(playerListener)
            prepare()
        }
    }

    override fun release() {
        player?.release()
        player = null
        currentRequest = null
        pendingRequest = null
    }

    /**
     * A new call cancels the running job and the previously queued request, whose listener gets
     * onCancel, then queues this one. It starts at once only when nothing is current; otherwise it
     * waits for the current request to finish.
     */
    override fun play(uri: String, listener: AudioListener) {
        val request = AudioRequest(
            uri = uri,
            listener = listener,
        )


        cancelPlayback()
        pendingRequest = request

        if (currentRequest == null) {
            startPendingRequest()
        }
    }

    override fun stop() {
        cancelPlayback()
    }

    private fun startPendingRequest() {
        // Moves the queued request to current and launches its load. pendingRequest is cleared
        // either way, and with nothing queued currentRequest is left as it was.
        pendingRequest
            ?.let { request ->
                currentRequest = request
                playbackJob = scope.launch { playRequest(this, request.uri) }
            }

        pendingRequest = null
    }

    private fun cancelPlayback() {
        playbackJob?.cancel()
        // The player work runs only after initialize, but the queued request's listener is
        // cancelled in every case.
        val exoPlayer = player
        if (exoPlayer != null) {
            // Removes every media item from the player
            exoPlayer.i()
            val impl: j_2 = exoPlayer.b
            impl.C()
            val holders = impl.o
            val size = holders.size
            val count = minOf(Int.MAX_VALUE, size)
            if (size > 0 && count != 0) {
                val playbackInfo: r2.A_2 = impl.h0
                val currentIndex = impl.n(playbackInfo)
                val currentPosition = impl.l(playbackInfo)
                val holderCount = holders.size
                impl.G++
                for (index in count - 1 downTo 0) {
                    holders.removeAt(index)
                }
                impl.L = impl.L.cloneAndRemove(count)
                val timeline = B_2(holders, impl.L)
                val oldTimeline: D_2 = playbackInfo.a
                // If the old position's uid is still found in the new timeline, the old period
                // position is reused. Otherwise l_2.G picks a replacement uid, and when it returns
                // null, index -1 is passed to q.
                val pair = if (!oldTimeline.p() && !timeline.p()) {
                    val periodPosition = oldTimeline.i(impl.a, impl.n, currentIndex, J_2.C(currentPosition))
                    val uid = periodPosition.first
                    if (timeline.b(uid) == -1) {
                        val repeatMode = impl.E
                        val shuffleEnabled = impl.F
                        val newUid = l_2.G(impl.a, impl.n, repeatMode, shuffleEnabled, uid, oldTimeline, timeline)
                        if (newUid != null) {
                            val period = impl.n
                            timeline.g(newUid, period)
                            val windowIndex = period.c_3
                            val window = impl.a
                            timeline.m(windowIndex, window, 0L)
                            impl.q(timeline, windowIndex, J_2.K(window.l))
                        } else {
                            impl.q(timeline, -1, -9223372036854775807L)
                        }
                    } else {
                        periodPosition
                    }
                } else {
                    val becameEmpty = !oldTimeline.p() && timeline.p()
                    impl.q(
                        timeline,
                        if (becameEmpty) -1 else currentIndex,
                        if (becameEmpty) -9223372036854775807L else currentPosition
                    )
                }
                val maskedInfo = impl.p(playbackInfo, timeline, pair)
                val state = maskedInfo.e
                val newInfo =
                    if (state != 1 && state != 4 && count > 0 && count == holderCount && currentIndex >= maskedInfo.a.o()) {
                        maskedInfo.g(4)
                    } else {
                        maskedInfo
                    }
                val shuffleOrder: C_2 = impl.L
                impl.k.h.c(count, shuffleOrder).b()
                impl.A(newInfo, 0, 1, !newInfo.b.a.equals(impl.h0.b.a), 4, impl.m(newInfo), -1, false)
            }
        }
        pendingRequest?.listener?.onCancel()
        pendingRequest = null
    }

    private suspend fun playRequest(scope: CoroutineScope, uri: String) {
        val filePath = audioSamplesRepository.loadAudio(uri = uri)
        // loadAudio suspends, so on resume the job may be cancelled or a newer request may be
        // current. Matching is by uri, so a newer request for the same uri still counts as active
        // and plays.
        val isActive = scope.isActive && currentRequest?.uri == uri
        if (isActive) {
            val mediaItem = o_2.a(filePath)
            player?.g(g.s(mediaItem))
            player?.setPlayWhenReady(true)
        } else {
            // A stale load cancels whichever request is now current and moves on to the queued
            // one.
            currentRequest?.listener?.onCancel()
            currentRequest = null
            startPendingRequest()
        }
    }
}
