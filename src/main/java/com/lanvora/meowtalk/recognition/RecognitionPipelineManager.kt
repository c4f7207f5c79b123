package com.lanvora.meowtalk.recognition

import com.lanvora.meowtalk.data.models.CatSpecificMLModel
import com.lanvora.meowtalk.data.models.GeneralMLModel
import java.nio.ByteBuffer

interface RecognitionPipelineManager {

    /**
     * Configures general and cat specific ML models.
     */
    suspend fun configure(
        generalMlModel: GeneralMLModel,
        specificMlModel: CatSpecificMLModel,
        type: RecognitionType,
        soundProducer: SoundProducer,
        onlyListenForMeows: Boolean = true
    )

    /**
     * Resubmits new custom ML model to recognition service.
     */
    suspend fun resubmit(specificMlModel: ByteBuffer, classes: List<String>): IntentPartsAccumulator.IntentAccumulationResult

    /**
     * Results are delivered to this listener on the main thread; when it is null they are dropped.
     */
    fun getListener(): RecognitionResultListener?

    fun setListener(listener: RecognitionResultListener?)

    /**
     * Starts pipeline for actual cat meow recognition.
     */
    fun startPipeline()

    /**
     * Stops pipeline for actual cat meow recognition.
     */
    fun stopPipeline()

    /**
     * Receives recognition results.
     */
    interface RecognitionResultListener {
        fun onNextResult(result: RecognitionResult)
    }
}
