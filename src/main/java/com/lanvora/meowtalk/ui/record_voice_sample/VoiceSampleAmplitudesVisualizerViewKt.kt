/*
 * Lets layouts bind selectionStart and selectionEnd together, both required, and passes them to
 * setSelectionRange.
 */
@file:JvmName("VoiceSampleAmplitudesVisualizerViewKt")

package com.lanvora.meowtalk.ui.record_voice_sample

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["selectionStart", "selectionEnd"], requireAll = true)
fun VoiceSampleAmplitudesVisualizerView.setSelectionStart(selectionStart: Int, selectionEnd: Int) {
    setSelectionRange(selectionStart, selectionEnd)
}
