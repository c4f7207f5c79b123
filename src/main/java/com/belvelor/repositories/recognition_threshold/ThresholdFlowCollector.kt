/*
 * On every Unit signal, reads the threshold at that moment and forwards it downstream, without
 * caching.
 */
package com.belvelor.repositories.recognition_threshold

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlowCollector(
    private val collector: FlowCollector<Float>,
    private val impl: RecognitionThresholdsRepositoryImpl
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val thresholds: Float = impl.threshold
        collector.emit(thresholds)
    }
}
