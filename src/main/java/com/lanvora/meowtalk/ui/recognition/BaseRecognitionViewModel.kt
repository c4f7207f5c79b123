/*
 * Loads the selected cat, configures the recognition pipeline with a general model and a
 * cat-specific model, and turns each recognition result into a translation published through
 * LiveData. initialize must finish before startRecognition, because configuration registers this
 * object as the pipeline listener and hands the models to the pipeline. Each result first raises a
 * MEOW_DETECTED event, then builds a translation on the IO dispatcher and posts it. currentCat,
 * set while loading, decides whether a translation is anonymous or tied to a cat id.
 */
package com.lanvora.meowtalk.ui.recognition

import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.recognition.RecognitionResult
import com.lanvora.meowtalk.recognition.RecognitionType
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseRecognitionViewModel(protected val translationsRepository: TranslationsRepository,
                               private val catsRepository: CatsRepository,
                               private val recognitionPipelineManager: RecognitionPipelineManager,
                               private val preferenceRepository: PreferenceRepository,
                               private val mlModelRepository: MLModelRepository,
                               private val phraseRepositoryProvider: PhraseRepositoryProvider,
                               authorizationManager: AuthorizationManager,
                               userDataCleaner: DataCleaner) :
    BaseViewModel(authorizationManager, userDataCleaner),
    RecognitionPipelineManager.RecognitionResultListener {

    /**
     * Event strings emitted through eventHappened.
     */
    companion object {
        const val MEOW_DETECTED = "meow_detected"
        const val ERROR = "error"
    }

    /**
     * Set only by loadCatDataIfExist when a cat record is found; while null or anonymous, results
     * use the GENERAL phrase repository.
     */
    protected var currentCat: Cat? = null

    val translation: MutableLiveData<Translation?> = MutableLiveData()
    val eventHappened: MutableLiveData<String> = MutableLiveData()

    /**
     * onInitialized runs only when a cat loads and both models are found; any other outcome throws
     * inside the coroutine, so it reaches the handler of viewModelScopeWithExceptionHandling
     * instead of the caller.
     */
    fun initialize(isAutoRecognition: Boolean, onInitialized: () -> Unit) {
        viewModelScopeWithExceptionHandling.launch {
            val cat = loadCatDataIfExist() ?: throw Exception("Recognition pipeline isn't configured")
            if (configureRecognitionService(isAutoRecognition, cat)) {
                onInitialized()
            } else {
                throw Exception("Recognition pipeline isn't configured")
            }
        }
    }

    fun stopRecognition() {
        recognitionPipelineManager.stopPipeline()
    }

    fun startRecognition() {
        recognitionPipelineManager.startPipeline()
    }

    override fun onNextResult(result: RecognitionResult) {
        // Assigned with value, not postValue, so the event is set synchronously; LiveData requires
        // this to run on the main thread.
        eventHappened.value = MEOW_DETECTED
        viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
            handleRecognitionResult(result);
        }
    }

    internal suspend fun handleRecognitionResult(result: RecognitionResult) {
        // For example, a non-anonymous cat with id "abc" yields createTranslation(result, "abc"),
        // while a null or anonymous cat yields a translation with no cat id.
        val newTranslation = if (currentCat == null || currentCat!!.isAnonymous) {
            createAnonymousTranslation(result)
        } else {
            createTranslation(result, currentCat!!.id)
        }

        // postValue is needed because this runs on the IO dispatcher; null is posted when no
        // phrase matches the result.
        translation.postValue(newTranslation)
    }

    internal suspend fun configureRecognitionService(isAutoRecognition: Boolean, cat: Cat): Boolean {
        // The listener is registered before the try block, so it stays registered even when
        // configuration fails.
        recognitionPipelineManager.setListener(this)
        return try {
            val generalModel = mlModelRepository.getGeneralModelFromCache()

            val specificModel = if (cat.isAnonymous) {
                mlModelRepository.getDefaultCatSpecificModel()
            } else {
                // The second argument is true only when the network is unavailable; a null result
                // falls back to the default cat-specific model.
                mlModelRepository.getSpecificModelForCat(cat.id, !NetworkStateProvider.isNetworkAvailable()) ?: mlModelRepository.getDefaultCatSpecificModel()
            }

            if (generalModel != null && specificModel != null) {
                val recognitionType =
                    if (isAutoRecognition) RecognitionType.AUTO_RECOGNITION else RecognitionType.SINGLE_RECOGNITION
                val soundProducer = AudioRecorder()
                recognitionPipelineManager.configure(generalModel, specificModel, recognitionType, soundProducer)
                true
            } else {
                false
            }
        } catch (exception: Exception) {
            // A thrown exception posts ERROR and returns false, so initialize also throws its own
            // exception.
            onError()
            false
        }
    }

    private fun onError() {
        eventHappened.postValue(ERROR)
    }

    internal suspend fun loadCatDataIfExist(): Cat? {
        var catId = preferenceRepository.getCurrentCatId()
        // An empty stored id selects the "GENERAL" record.
        if (catId.isEmpty()) {catId = "GENERAL"}
        var cat = catsRepository.getRecordById(catId)
        if (cat == null) {
            // The stored cat no longer exists: reset the selection and fall back to the general cat
            preferenceRepository.setCurrentCatId("")
            cat = catsRepository.getRecordById("GENERAL")
        }
        // When even GENERAL is missing, currentCat keeps its previous value and null is returned.
        if (cat != null) {
            currentCat = cat
        }
        return cat
    }

    internal suspend fun createTranslation(result: RecognitionResult, catId: String): Translation? {
        val phrasesRepository = phraseRepositoryProvider.getPhrasesRepositoryByCatId(catId)
        // The result's intentClass serves as the phrase record id; an unknown class gives no
        // translation.
        val phrase = phrasesRepository.getRecordById(result.intentClass) ?: return null
        return translationsRepository.createUnratedTranslation(result.sound, catId, phrase, result.classes, result.intentScoreMatrix)
    }

    internal suspend fun createAnonymousTranslation(result: RecognitionResult): Translation? {
        val phrasesRepository = phraseRepositoryProvider.getPhrasesRepositoryByCatId("GENERAL")
        val phrase = phrasesRepository.getRecordById(result.intentClass) ?: return null
        return translationsRepository.createAnonymousTranslation(result.sound, phrase)
    }
}
