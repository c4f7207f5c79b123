/*
 * Turns each Unit signal from the wrapped flow into the repository's current threshold, through
 * ThresholdFlowCollector.
 */
package com.belvelor.repositories.recognition_threshold

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlow(private val flow: Flow<Unit>, private val impl: RecognitionThresholdsRepositoryImpl) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(ThresholdFlowCollector(collector, impl))
    }
}
