/*
 * Keeps the sample to troubleshoot in a SavedStateHandle, exposing it through an ObservableField
 * whose get and set go straight to the handle.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SharedTroubleshootingRecordViewModel constructor(private val state: SavedStateHandle) :
    ViewModel() {

    companion object {
        private const val VOICE_RECORD_KEY = "VOICE_RECORD_KEY"
    }

    var musicRecordToTroubleshoot: ObservableField<ShortArray> = object : ObservableField<ShortArray>() {
        // Returns null until a value has been set.
        override fun get() = state.get<ShortArray>(VOICE_RECORD_KEY)

        override fun set(value: ShortArray) {
            // The value is written first, then notifyChange makes bound views re-read it.
            state.set(VOICE_RECORD_KEY, value)
            notifyChange()
        }
    }
}
