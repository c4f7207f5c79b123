/*
 * Callbacks a history row uses to report that playback started or stopped.
 */
package com.lanvora.meowtalk.ui.home.history

interface OnPlayAudioClickListener {
    fun onStartPlaying()
    fun onStopPlaying()
}
