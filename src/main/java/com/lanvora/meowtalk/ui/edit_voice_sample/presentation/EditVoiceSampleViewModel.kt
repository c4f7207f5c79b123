/*
 * Drives a screen for choosing whole-second start and end points within a recorded sample,
 * previewing that segment, trimming it, undoing the trim and saving the result. The start and end
 * seconds are observable ints, and their setters stop any running playback. Texts, array indices
 * and button flags are derived observables that data binding recomputes when their dependencies
 * notify. Trimming slices the shared original record into currentAudioSample, and saving writes it
 * back only after a trim. AudioTrackPlayer plays the selected range, and its periodic
 * notifications advance a decisecond counter that moves the playback marker.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.presentation

import android.media.AudioTrack
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.edit_voice_sample.domain.AudioTrackPlayer
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel
import javax.inject.Inject
import timber.log.Timber

class EditVoiceSampleViewModel @Inject constructor(
    private val router: EditVoiceSampleRouter,
    private val sharedTroubleshootingRecordVm: SharedTroubleshootingRecordViewModel,
    private val audioTrackPlayer: AudioTrackPlayer,
    authorizationManager: AuthorizationManager,
    dataCleaner: DataCleaner
) : BaseViewModel(authorizationManager, dataCleaner) {

    companion object {
        /**
         * Converts the decisecond counter into a short-array index, so 25 deciseconds map to index
         * 40000.
         */
        private const val SHORTS_IN_DECISECOND = 1600
    }

    val onBackClickAction = { router.navigateBack() }

    /**
     * The upper bound of endTime - 1 keeps the start strictly before the end. For example, an end
     * of 8 allows starts from 0 to 7.
     */
    val onStartTimeClickAction = {
        router.showSecondsPickerDialog(
            minimumSeconds = 0,
            maximumSeconds = endTime.get() - 1,
            initialSeconds = startTime.get(),
            onPickedSecondsCallback = { startTime.set(it) }
        )
    }
    /**
     * The lower bound of startTime + 1 keeps the end strictly after the start, and the end can go
     * no further than the sample's whole-second length.
     */
    val onStopTimeClickAction = {
        router.showSecondsPickerDialog(
            minimumSeconds = startTime.get() + 1,
            maximumSeconds = sampleTimeInIntegerSeconds.get(),
            initialSeconds = endTime.get(),
            onPickedSecondsCallback = { endTime.set(it) }
        )
    }

    /**
     * Starts as the untrimmed shared record. A trim replaces it with a slice, and undo restores
     * the original.
     */
    val currentAudioSample = ObservableField(
        sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.get()
    )

    /**
     * The segment is reset after the sample is restored, so that endTime takes the restored
     * sample's full length.
     */
    val onUndoClickAction = {
        isTrimmed.set(false)
        currentAudioSample.set(sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.get())
        resetSegmentSeconds()
    }
    /**
     * getTrimmedAudioSample must run before resetSegmentSeconds, because it reads the selected
     * start and end. Resetting first would slice the whole sample.
     */
    val onTrimClickAction = {
        isTrimmed.set(true)
        currentAudioSample.set(getTrimmedAudioSample())
        resetSegmentSeconds()
    }
    /**
     * Without a trim, the shared record is left untouched and the screen only navigates back.
     */
    val onSaveClickAction = {
        if (isTrimmed.get())
            sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.set(currentAudioSample.get())
        router.navigateBack()
    }

    /**
     * Changing the start stops playback. Through onPlaybackFinished, this also moves the marker to
     * the new start.
     */
    private val startTime = object : ObservableInt(0) {
        override fun set(value: Int) {
            super.set(value)
            stopPlayback()
        }
    }
    val startTimeText = object : ObservableField<String>(startTime) {
        override fun get(): String = formatSeconds(startTime.get())
    }
    /**
     * This is the short index of the selection start, recomputed whenever startTime notifies.
     */
    val startSelectionShortArrayIndex = object : ObservableInt(startTime) {
        override fun get(): Int = startTime.get() * AudioRecorder.SAMPLE_RATE
    }

    /**
     * The length is truncated to whole seconds, so a 9.7 s sample counts as 9. It is recomputed
     * when currentAudioSample changes.
     */
    private val sampleTimeInIntegerSeconds = object : ObservableInt(currentAudioSample) {
        override fun get(): Int = audioTrackPlayer.calculateAudioSampleTimeInSeconds(
            currentAudioSample.get()!!
        ).toInt()
    }

    /**
     * The initial value is read once during construction, which is why sampleTimeInIntegerSeconds
     * must be declared above this field.
     */
    private val endTime = object : ObservableInt(sampleTimeInIntegerSeconds.get()) {
        override fun set(value: Int) {
            super.set(value)
            stopPlayback()
        }
    }
    val endTimeText = object : ObservableField<String>(endTime) {
        override fun get(): String = formatSeconds(endTime.get())
    }
    val endSelectionShortArrayIndex = object : ObservableInt(endTime) {
        override fun get(): Int = endTime.get() * AudioRecorder.SAMPLE_RATE
    }

    /**
     * A finished track is first reset to stopped. A playing track pauses and a paused track
     * resumes. Any other state builds a new track for the selected segment.
     */
    val onPlayOrPauseClickAction = {
        if (audioTrackPlayer.isTrackFinished()) stopPlayback()
        when (audioTrackPlayer.getTrackState()) {
            AudioTrack.PLAYSTATE_PLAYING -> {
                audioTrackPlayer.pausePlayback()
                isSamplePlaying.set(false)
            }
            AudioTrack.PLAYSTATE_PAUSED -> {
                audioTrackPlayer.startPlayback()
                isSamplePlaying.set(true)
            }
            else -> startAudioPlayback()
        }
    }

    /** Playback position in deciseconds, advanced by one on each periodic notification */
    private val playbackProgressInDeciSeconds = ObservableInt(0)
    val playbackMarkerShortArrayIndex = object : ObservableField<Int>(
        playbackProgressInDeciSeconds
    ) {
        override fun get(): Int = playbackProgressInDeciSeconds.get() * SHORTS_IN_DECISECOND
    }
    val playbackTimeInSeconds = object : ObservableField<String>(playbackProgressInDeciSeconds) {
        // Integer division drops the tenths, so 37 deciseconds display as 00:03.
        override fun get(): String = formatSeconds(playbackProgressInDeciSeconds.get() / 10)
    }

    private val isSamplePlaying = ObservableBoolean(false)
    val playButtonIcon = object : ObservableInt(isSamplePlaying) {
        override fun get(): Int =
            if (isSamplePlaying.get()) R.drawable.ic_pause
            else R.drawable.ic_play
    }

    private val isTrimmed = ObservableBoolean(false)
    /**
     * Undo is offered only after a trim and only while nothing is playing.
     */
    val isUndoEnabled = object : ObservableBoolean(isTrimmed, isSamplePlaying) {
        override fun get(): Boolean = isTrimmed.get() && !isSamplePlaying.get()
    }
    /**
     * Trimming requires a selection narrower than the whole sample. The selection must start after
     * 0 or end before the full length.
     */
    val isTrimmingEnabled = object : ObservableBoolean(isTrimmed, startTime, endTime, isSamplePlaying) {
        override fun get(): Boolean = !isTrimmed.get() &&
                (
                    startTime.get() > 0 ||
                    endTime.get() < sampleTimeInIntegerSeconds.get()
                ) &&
                !isSamplePlaying.get()
    }
    val isPickingSecondsEnabled = object : ObservableBoolean(isTrimmed, isSamplePlaying) {
        override fun get(): Boolean = !isTrimmed.get() && !isSamplePlaying.get()
    }

    /**
     * Frees the player's AudioTrack when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        audioTrackPlayer.releaseAudioTrack()
    }

    private fun resetSegmentSeconds() {
        startTime.set(0)
        // The end is set after the start, which restores the full range of the current sample.
        endTime.set(sampleTimeInIntegerSeconds.get())
    }

    private fun stopPlayback() {
        audioTrackPlayer.stopPlayback()
        onPlaybackFinished()
    }

    /**
     * Pads seconds to two digits under a fixed minute prefix, so 7 becomes 00:07.
     */
    private fun formatSeconds(s: Int) = "00:" + String.format("%02d", s)

    private fun getTrimmedAudioSample(): ShortArray {
        val startShortIndex = startTime.get() * AudioRecorder.SAMPLE_RATE
        val endShortIndex = endTime.get() * AudioRecorder.SAMPLE_RATE
        val record = sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.get()!!
        // The range end is inclusive, so the slice holds (end - start) * SAMPLE_RATE shorts.
        return record.sliceArray(
            IntRange(
                start = startShortIndex,
                endInclusive = endShortIndex - 1
            )
        )
    }

    private fun startAudioPlayback() {
        val fullAudioSample = currentAudioSample.get() ?: return
        try {
            // The shorts per second come from the actual array size. For example, 160000 shorts
            // over 10 s gives 16000. A selection from 2 s to 8 s then skips 32000 shorts at each
            // end.
            val screenSamplesPerSecond = fullAudioSample.size / sampleTimeInIntegerSeconds.get()
            val primerSize = screenSamplesPerSecond * startTime.get()
            val suffixSize =
                screenSamplesPerSecond * (sampleTimeInIntegerSeconds.get() - endTime.get())

            audioTrackPlayer.initializeAudioTrack(
                soundArray = fullAudioSample,
                playbackStartOffsetInShorts = primerSize,
                playbackEndOffsetInShorts = suffixSize,
                numberOfPositionNotificationsInSecond = 10,
                actionOnPlaybackFinished = this::onPlaybackFinished,
                actionOnTrackNotification = this::onPlaybackNotification
            )
            audioTrackPlayer.startPlayback()
            isSamplePlaying.set(true)
        } catch (e: Exception) {
            router.showErrorMessage(e)
            onPlaybackFinished()
        }
    }

    /**
     * Each notification advances the counter by one decisecond, which matches the 10 notifications
     * per second requested when the track is initialised.
     */
    private fun onPlaybackNotification(audioTrack: AudioTrack) {
        Timber.d("entering periodic notification." +
            " Track general state is ${audioTrack.state}." +
            " Play state is ${audioTrack.playState}"
        )
        // Notifications that arrive from an uninitialised or already finished track leave the
        // marker where it is.
        if (audioTrack.state == AudioTrack.STATE_UNINITIALIZED ||
            AudioTrackPlayer.isFinished(audioTrack)) return
        val moveForwardNDeciSeconds = 1
        val newDeciSeconds = playbackProgressInDeciSeconds.get() + moveForwardNDeciSeconds
        Timber.d("playback at frame ${audioTrack.playbackHeadPosition} and decisecond is $newDeciSeconds")
        playbackProgressInDeciSeconds.set(newDeciSeconds)
    }

    private fun onPlaybackFinished() {
        // Returns the marker to the selection start. A start at 3 s gives 30 deciseconds.
        playbackProgressInDeciSeconds.set(startTime.get() * 10)
        isSamplePlaying.set(false)
    }
}
