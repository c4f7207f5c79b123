/*
 * Declares an audio source with a fixed sample rate that sends chunks of a set portion size to a
 * channel within a scope.
 */
package com.lanvora.meowtalk.recognition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

interface SoundProducer {
    val sampleRate: Int
    fun initialize(
        portionSize: Int, 
        outputChannel: Channel<SoundChunk>, 
        coroutineScope: CoroutineScope 
    )

    fun start()

    fun stop()
}
