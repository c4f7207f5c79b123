/*
 * Plays a trimmed slice of mono float PCM at 16 kHz through a static AudioTrack, keeping only the
 * latest track. play rejects offsets that leave no samples, releases any previous track, sizes the
 * buffer to exactly the slice and writes it. It then attaches a PlaybackListener with periodic and
 * end-of-buffer notifications before starting playback.
 */
package com.belvelor.ui.edit_voice_sample.domain

import Tb.OneArgAction
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import o9.PlaybackListener

class AudioTrackPlayer {

    private var track: AudioTrack? = null

    @Throws(AudioTrackWrongOffsetsException::class)
    fun play(
        samples: FloatArray,
        headOffset: Int,
        tailOffset: Int,
        startPlaying: () -> Unit,
        playbackCompleted: OneArgAction
    ) {
        // Example: 1000 samples with head 100 and tail 50 give 850 samples, played from index 100.
        val playingSoundLength = samples.size - headOffset - tailOffset
        if (playingSoundLength <= 0) {
            throw AudioTrackWrongOffsetsException(
                "Sound array size must be greater then sum of offsets"
            )
        }

        track?.release()
        // The byte size is 4 per float sample, so the static buffer holds exactly the slice.
        val audioTrack = AudioTrack(
            AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build(),
            AudioFormat.Builder()
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                .setSampleRate(16_000)
                .build(),
            4 * playingSoundLength,
            AudioTrack.MODE_STATIC,
            AudioManager.AUDIO_SESSION_ID_GENERATE
        )

        audioTrack.write(
            samples,
            headOffset,
            playingSoundLength,
            AudioTrack.WRITE_BLOCKING
        )
        // One update per tenth of a second, which is 1600 frames at 16000 Hz.
        audioTrack.setPositionNotificationPeriod(audioTrack.sampleRate / 10)
        audioTrack.setNotificationMarkerPosition(audioTrack.bufferSizeInFrames)
        audioTrack.setPlaybackPositionUpdateListener(
            PlaybackListener(
                startPlaying,
                playbackCompleted
            )
        )
        audioTrack.play()

        track = audioTrack
    }

}
