/*
 * Drives a voice-sample recording screen. toggleRecording either stops the recorder or starts it
 * once the router has granted record permission. The callback passed to the recorder updates the
 * elapsed time, checks the ten-minute limit and publishes the current sample for the waveform.
 * Stopping flips isRunning, stops the recorder, pads the sample to whole seconds, stores it in the
 * shared troubleshooting view model, navigates to the submit screen and clears the UI. isRunning
 * drives both toggle resource observables, and cat selection is delegated to
 * ChooseCatViewModelDelegate, loaded in loadData.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorder
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.ViewModelWithLoadingState
import com.lanvora.meowtalk.utils.toTimeString
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecordVoiceSampleViewModel @Inject constructor(
    private val soundSampleRecorder: SoundSampleRecorder,
    private val sharedTroubleshootingRecordVm: SharedTroubleshootingRecordViewModel,
    private val preferenceRepository: PreferenceRepository,
    internal val recordVoiceSampleRouter: RecordVoiceSampleRouter,
    catsRepository: CatsRepository,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
    sharedSelectedCatVm: SharedSelectedCatViewModel
) : ViewModelWithLoadingState(authorizationManager, userDataCleaner) {

    companion object {
        private const val SOUND_PORTION_SIZE = 0.1f // 0.1 second
        private const val MAX_AUDIO_SAMPLE_SIZE = 30 // 30 seconds
        private const val AMPLITUDE_SEGMENT_SIZE = 1600 // 0.1 second * 16000 samples per second
        private const val STOP_RECORDING_THRESHOLDS = 10 * 60 * 1000 // 10 minutes
    }

    /**
     * Set when recording starts; both the displayed time and the stop threshold are measured from
     * it.
     */
    private var startTimestamp = 0L

    val currentTime = MutableLiveData(0L.toTimeString())
    internal var isRunning = ObservableBoolean(false)
    /**
     * isRunning is passed as a dependency, so bindings re-read get() whenever isRunning changes;
     * the int value this observable stores is never used.
     */
    val toggleRecordingImageRes = object : ObservableInt(isRunning) {
        override fun get(): Int = if (isRunning.get())
            R.drawable.ic_stop_record_voice_sample
        else
            R.drawable.ic_start_record_voice_sample
    }

    val toggleRecordingStringRes = object : ObservableInt(isRunning) {
        override fun get(): Int = if (isRunning.get())
            R.string.talk_screen_tap_to_stop
        else
            R.string.talk_screen_tap_to_record
    }

    val chooseCatViewModel = ChooseCatViewModelDelegate(
        catsRepository,
        preferenceRepository,
        viewModelScopeWithExceptionHandling,
        sharedSelectedCatVm
    )

    /**
     * Latest snapshot of the recorded samples for the waveform; it starts empty and is reset to
     * empty after each stop.
     */
    val recordedAudio = ObservableField<ShortArray>(ShortArray(0))

    val amplitudeSegmentSize = VoiceSampleAmplitudesVisualizerView.AmplitudeSegmentSize.SegmentSizeFixed(
        AMPLITUDE_SEGMENT_SIZE
    )

    fun toggleRecording() {
        viewModelScopeWithExceptionHandling.launch {
            // The branch is chosen by the current state, and starting happens only inside the
            // permission callback.
            if (isRunning.get()) {
                stopRecording()
            } else {
                recordVoiceSampleRouter.doWithRecordSoundPermission {
                    startRecording()
                }
            }
        }
    }

    override suspend fun loadData() {
        chooseCatViewModel.loadCurrentCat()
    }

    override suspend fun refreshData() {}

    override fun onCleared() {
        super.onCleared()
        // Launched in GlobalScope so the stop can still run after this view model's own scopes
        // end.
        GlobalScope.launch { soundSampleRecorder.stopRecording() }
    }

    internal fun startRecording() {

        startTimestamp = System.currentTimeMillis()

        // Asks for at most 30 seconds of audio, delivered in portions of 0.1 second; the lambda
        // runs as recorded audio arrives.
        soundSampleRecorder.startRecording(MAX_AUDIO_SAMPLE_SIZE, SOUND_PORTION_SIZE) {
            currentTime.value = (System.currentTimeMillis() - startTimestamp).toTimeString()
            checkThresholds()
            recordedAudio.set(soundSampleRecorder.getSoundSample())
        }
        // Set only after the recorder has been started.
        isRunning.set(true)
    }

    internal fun stopRecording() {
        // The UI switches to the idle state at once, before the recorder actually stops inside the
        // coroutine.
        isRunning.set(false)
        viewModelScopeWithExceptionHandling.launch {
            soundSampleRecorder.stopRecording()
            // The sample is read after the recorder stops, so it holds everything that was
            // recorded.
            sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.set(padVoiceSampleLengthToMultipleOfSeconds(soundSampleRecorder.getSoundSample()))
            recordVoiceSampleRouter.navigateToSubmitVoiceSample()
            // Cleared only after navigation has been requested.
            resetRecordUi()
        }
    }

    private fun resetRecordUi() {
        recordedAudio.set(ShortArray(0))
        currentTime.value = 0L.toTimeString()
    }

    // Pads with silence up to a whole number of seconds (16000 samples each); an empty sample becomes one second
    private fun padVoiceSampleLengthToMultipleOfSeconds(originalVoiceSample: ShortArray): ShortArray {
        // For example, 20000 samples leave 20000 % 16000 = 4000, so 12000 zeros are added, giving
        // 32000. An exact 32000 leaves no remainder and is returned unchanged.
        val sampleLengthToAdd = if (originalVoiceSample.size % AudioRecorder.SAMPLE_RATE > 0) {
            AudioRecorder.SAMPLE_RATE - originalVoiceSample.size % AudioRecorder.SAMPLE_RATE
        } else if (originalVoiceSample.isEmpty()) {
            AudioRecorder.SAMPLE_RATE
        } else {
            0
        }
        return if (sampleLengthToAdd > 0) originalVoiceSample + ShortArray(sampleLengthToAdd) else originalVoiceSample
    }

    private fun checkThresholds() {
        // This check runs only from the recording callback, so the limit is enforced when audio
        // arrives, not on a timer.
        if (System.currentTimeMillis() - startTimestamp > STOP_RECORDING_THRESHOLDS) {
            stopRecording()
        }
    }

    /**
     * Read from preferences on every access, not cached.
     */
    val isRecordVoiceOnBoardingShown: Boolean
        get() = preferenceRepository.wasRecordVoiceOnBoardingShown()
}
