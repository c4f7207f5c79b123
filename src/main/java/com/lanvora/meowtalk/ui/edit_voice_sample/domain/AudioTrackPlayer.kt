/*
 * Plays a trimmed slice of a mono 16-bit PCM sample at 16 kHz through one AudioTrack kept in a
 * field. initializeAudioTrack must run before play, pause or stop, which do nothing while no track
 * exists; calling it again releases the previous track first. The end of playback is reported by a
 * marker at the buffer end and progress by periodic notifications. releaseAudioTrack frees the
 * track and clears the field.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.domain

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import javax.inject.Inject

class AudioTrackPlayer @Inject constructor() {

    private var audioTrack: AudioTrack? = null

    /**
     * Duration in seconds, e.g. 32000 shorts at 16000 Hz gives 2.0.
     */
    internal fun calculateAudioSampleTimeInSeconds(soundArray: ShortArray, sampleRate: Int = 16000) =
        soundArray.size.toDouble() / sampleRate

    @Suppress("LongParameterList")
    internal fun initializeAudioTrack(
        soundArray: ShortArray,
        playbackStartOffsetInShorts: Int = 0,
        playbackEndOffsetInShorts: Int = 0,
        numberOfPositionNotificationsInSecond: Int,
        actionOnPlaybackFinished: () -> Unit,
        actionOnTrackNotification: (AudioTrack) -> Unit,
    ) {
        audioTrack?.release()

        // Shorts left after trimming both ends, e.g. 16000 with offsets 1000 and 2000 leaves
        // 13000; this sets both the buffer size and the count written.
        val normalizedEffectsLength = soundArray.size - playbackStartOffsetInShorts - playbackEndOffsetInShorts

        // MODE_STATIC needs the whole buffer size in bytes up front, hence two bytes per short.
        audioTrack = AudioTrack(
            AudioAttributes
                .Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build(),
            AudioFormat
                .Builder()
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(16000)
                .build(),
            normalizedEffectsLength * Short.SIZE_BYTES,
            AudioTrack.MODE_STATIC,
            0
        )

        audioTrack?.write(soundArray, playbackStartOffsetInShorts, normalizedEffectsLength)

        // Period in frames, e.g. 16000 / 10 gives a callback every 1600 frames; the notification
        // count must be positive.
        audioTrack?.setPositionNotificationPeriod(audioTrack!!.sampleRate / numberOfPositionNotificationsInSecond)
        // A marker at the last frame makes onMarkerReached act as the finished signal.
        audioTrack?.setNotificationMarkerPosition(audioTrack!!.bufferSizeInFrames)
        audioTrack?.setPlaybackPositionUpdateListener(object :
            AudioTrack.OnPlaybackPositionUpdateListener {

            override fun onMarkerReached(track: AudioTrack) {
                actionOnPlaybackFinished()
            }

            override fun onPeriodicNotification(track: AudioTrack) {
                actionOnTrackNotification(track)
            }
        })
    }

    internal fun stopPlayback() {
        audioTrack?.stop()
    }

    internal fun startPlayback() {
        audioTrack?.play()
    }

    internal fun pausePlayback() {
        audioTrack?.pause()
    }

    internal fun getTrackState() = audioTrack?.playState

    internal fun isTrackFinished(): Boolean = audioTrack?.let {
        isFinished(it)
    } ?: false

    internal fun releaseAudioTrack() {
        audioTrack?.release()
        audioTrack = null
    }

    companion object {
        const val DECISECONDS_IN_SECOND = 10

        // The track is finished once the playback head has reached the end of the buffer.
        internal fun isFinished(track: AudioTrack): Boolean {
            return track.playbackHeadPosition == track.bufferSizeInFrames
        }
    }
}
