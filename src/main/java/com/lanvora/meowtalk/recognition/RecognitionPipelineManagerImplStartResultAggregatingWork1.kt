/*
 * Pairs each sample buffer with the next intent result, in the order they are received, and
 * delivers the combined result to the listener on the main thread. This relies on both channels
 * producing items in step.
 */
package com.lanvora.meowtalk.recognition

import com.lanvora.meowtalk.TimberLoggingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.`startResultAggregatingWork`(impl: RecognitionPipelineManagerImpl) {
    // If the scope is already cancelled, this returns without receiving anything.
    if (!isActive) return
    var samples = impl.samplesChannel.receive()
    var intentResult = impl.intentsChannel.receive()
    while (true) {
        val recognitionResult = RecognitionResult(
            sound = samples,
            intentClass = intentResult.intent,
            classes = intentResult.classes,
            intentScoreMatrix = intentResult.intentScoreMatrix
        )
        TimberLoggingUtils.logWithRecognitionTag("Recognition result (Intent class): $intentResult")
        // The listener is fetched again on each pass, so a change made through setListener applies
        // to the next result.
        withContext(Dispatchers.Main) {
            impl.getListener()?.onNextResult(recognitionResult)
        }
        // In SINGLE_RECOGNITION mode, or once the scope is inactive, the loop stops after one
        // delivery. Otherwise it waits for the next pair.
        if (!(impl.recognitionType == RecognitionType.SINGLE_RECOGNITION || !isActive)) {
            samples = impl.samplesChannel.receive()
            intentResult = impl.intentsChannel.receive()
            continue
        } else {
            break
        }
    }
}
