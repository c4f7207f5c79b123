/*
 * Wraps the recording screen's navigation to sample submission and its audio permission request
 * around the injected fragment. The callback runs only when RECORD_AUDIO is granted, and a refusal
 * does nothing.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import android.Manifest
import javax.inject.Inject

class RecordVoiceSampleRouter @Inject constructor(private val fragment: RecordVoiceSampleFragment) {

    internal fun navigateToSubmitVoiceSample() {
        val action = RecordVoiceSampleFragmentDirections.actionRecordVoiceToSubmitVoiceSample()
        fragment.navigate(action)
    }

    internal fun doWithRecordSoundPermission(onRecordAudioPermitted: () -> Unit) {
        fragment.withPermission(Manifest.permission.RECORD_AUDIO) { isGranted ->
            if (isGranted) {
                onRecordAudioPermitted()
            }
        }
    }
}
