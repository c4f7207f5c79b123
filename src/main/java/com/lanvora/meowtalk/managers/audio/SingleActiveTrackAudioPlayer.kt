/*
 * Player contract: initialize, play a uri with a listener for its outcome, stop, then release.
 */
package com.lanvora.meowtalk.managers.audio

interface SingleActiveTrackAudioPlayer {

    fun initialize()

    fun playAudio(uri: String, listener: AudioPlayerEventsListener)

    fun stopAudio()

    fun release()

}
