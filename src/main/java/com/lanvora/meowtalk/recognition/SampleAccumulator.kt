/*
 * Declares how short-array portions at a sample rate become one byte array.
 */
package com.lanvora.meowtalk.recognition

interface SampleAccumulator {

    fun initialize(sampleRate: Int)

    fun startNewSample()

    fun addSamplePortion(portion: ShortArray)

    fun getSample(): ByteArray
}
