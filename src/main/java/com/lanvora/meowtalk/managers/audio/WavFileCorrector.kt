/*
 * Contract for checking a WAV file at a path and rewriting it when its header needs repair.
 */
package com.lanvora.meowtalk.managers.audio

interface WavFileCorrector {

    fun repairWavFileIfNeeded(path: String)
    
}
