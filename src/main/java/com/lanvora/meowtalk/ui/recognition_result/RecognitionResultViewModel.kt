/*
 * ViewModel for the recognition result screen. It holds one Translation and keeps a phrases
 * repository for that translation's cat, then loads the cat, the model-guessed phrase and the
 * cat's phrase list into fields and LiveData. The user can pick another phrase, which rewrites the
 * translation in memory. The user can also pick another cat, which reruns recognition with that
 * cat's model and replaces the translation. rateTranslation or cancelChanges then stores a rating
 * and starts the sync worker. initialize must run first, because `translation` and
 * `phrasesRepository` are lateinit.
 */
package com.lanvora.meowtalk.ui.recognition_result

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.CatSpecificMLModel
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.TextVariant
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.recognition.IntentPartsAccumulator
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.phrases.PhrasesRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registered as a LifecycleObserver so the screen's lifecycle drives the audio player.
 * Authorization and data cleaning are passed through to BaseViewModel.
 */
class RecognitionResultViewModel @Inject constructor(
    private val catsRepository: CatsRepository,
    private val translationsRepository: TranslationsRepository,
    private val mlModelRepository: MLModelRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    private val recognitionPipelineManager: RecognitionPipelineManager,
    private val workerManager: WorkerManager,
    private val featureManager: FeatureManager,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
    val audioPlayer: SingleActiveTrackAudioPlayer
) : BaseViewModel(authorizationManager, userDataCleaner), LifecycleObserver {

    /**
     * Values posted through eventHappened; the screen tells loading, finished, empty-result and
     * success states apart by comparing against these constants.
     */
    companion object {
        const val EMPTY_TRANSLATION = "empty_translation";
        const val IS_LOADING = "is_loaded";
        const val LOADED = "loaded";
        const val SUCCESS = "success";
    }

    /**
     * Replaced only by updateTranslationAndPhrasesRepository and by the copy in changePhrase.
     * Reading it before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var translation: Translation
        private set

    /**
     * This phrase is changed from UI
     * Default value is Phrase guessed by model
     */
    private var currentPhrase: Phrase? = null

    /**
     * Phrase guessed by model
     */
    private var modelGuessedPhrase: Phrase? = null

    /**
     * Filled only by setupUserCatData, so it stays null for an anonymous cat.
     */
    var otherPhrases: List<Phrase>? = null
        private set

    /**
     * Must always belong to translation.catId; it is reassigned together with translation whenever
     * the cat changes.
     */
    private lateinit var phrasesRepository: PhrasesRepository

    /**
     * Set by changePhrase and cleared after a successful cat change; rateTranslation uses it to
     * decide whether the model's guess counts as correct.
     */
    private var wasPhraseChanged = false

    val currentCat = MutableLiveData<Cat>()

    val phraseResult = MutableLiveData<String>()

    val onChooseCatDialog = SingleLiveEvent<List<Cat>>()

    val eventHappened = SingleLiveEvent<String>()

    /**
     * True when the translation has no user-chosen correct phrase
     */
    fun isTranslationSuccessful(): Boolean = translation.correctPhraseId.isNullOrEmpty()

    /**
     * Translation and repository are assigned synchronously before the coroutine, so calls made
     * right after initialize already see them.
     */
    fun initialize(
        inputTranslation: Translation
    ) {
        updateTranslationAndPhrasesRepository(inputTranslation)

        viewModelScopeWithExceptionHandling.launch {
            checkBannerEnabled()
            setupDataForTranslation(inputTranslation)
        }
    }

    /**
     * Picking the phrase already shown does nothing. If the id has no record, phraseText becomes
     * null and null is posted.
     */
    fun changePhrase(newPhraseResultId: String) {
        if (newPhraseResultId == currentPhrase?.id)
            return

        viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
            val newResultPhrase = phrasesRepository.getRecordById(newPhraseResultId)

            currentPhrase = newResultPhrase

            translation = translation.copy(
                phraseId = newPhraseResultId,
                phraseText = newResultPhrase?.text
            )
            // postValue is needed because this runs on the IO dispatcher.
            phraseResult.postValue(newResultPhrase?.text)
            wasPhraseChanged = true
        }
    }

    /**
     * Picking the translation's current cat does nothing. Otherwise this posts IS_LOADING, loads
     * the cat and its model, resubmits the recording and swaps in the rebuilt translation. A
     * missing cat or model only posts LOADED and leaves the old translation in place.
     */
    fun changeCat(newCatId: String) {
        if (translation.catId == newCatId)
            return

        // setValue is used here because the caller is on the main thread; the IO coroutine below
        // uses postValue.
        eventHappened.value = IS_LOADING

        viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
            val newCat = catsRepository.getRecordById(newCatId)
            if (newCat == null){
                eventHappened.postValue(LOADED)
                return@launch
            }

            val newModel = loadCatModel(newCat)
            if (newModel == null){
                eventHappened.postValue(LOADED)
                return@launch
            }

            val recognitionResult = recognitionPipelineManager.resubmit(newModel.file, newModel.classes)

            // Null means the engine's intent has no phrase in the new cat's repository.
            // EMPTY_TRANSLATION is then posted and the current translation is kept.
            val updatedTranslation = changeCatForTranslation(translation, newCat, recognitionResult)
            if (updatedTranslation == null)
                eventHappened.postValue(EMPTY_TRANSLATION)
            else {
                updateTranslationAndPhrasesRepository(updatedTranslation)
                // The new translation carries the engine's fresh guess, so no user change exists
                // yet.
                wasPhraseChanged = false

                setupDataForTranslation(updatedTranslation)
            }
            eventHappened.postValue(LOADED)
        }
    }

    fun loadCatsForDialog() {
        viewModelScopeWithExceptionHandling.launch {
            onChooseCatDialog.value = catsRepository.getRecordList()
        }
    }

    /**
     * Example: the phrase was never changed, so isCorrect is true and textVariant is null. The
     * user switched to another phrase, so isCorrect is false. The user switched away and back to
     * the guessed phrase, so isCorrect is true and textVariant is the variant whose text equals
     * the phrase text. With an anonymous cat or no cat loaded, nothing is rated, yet SUCCESS is
     * still posted.
     */
    fun rateTranslation(
    ) {
        eventHappened.value = IS_LOADING
        viewModelScopeWithExceptionHandling.launch {

            currentCat.value?.let { currentCat ->
                if (!currentCat.isAnonymous) {
                    val phrase = currentPhrase

                    phrase?.let {
                        val isCorrect =
                            !wasPhraseChanged || phrase.id == modelGuessedPhrase?.id

                        val textVariant =
                            if (wasPhraseChanged && phrase.id == modelGuessedPhrase?.id) {
                                // Null when textVariants is null or no variant's text matches.
                                phrase.textVariants?.firstOrNull { it.text == phrase.text }
                            } else null

                        rateTranslationInRepository(translation.id, phrase, isCorrect, textVariant)
                    }

                    startWorker()
                }
            }
            eventHappened.postValue(SUCCESS)
        }
    }

    /**
     * Stores the model-guessed phrase with a null isCorrect, instead of a true/false verdict, for
     * non-anonymous cats only.
     */
    fun cancelChanges() {
        eventHappened.value = IS_LOADING
        viewModelScopeWithExceptionHandling.launch {
            currentCat.value?.let { currentCat ->
                if (!currentCat.isAnonymous) {
                    modelGuessedPhrase?.let {
                        rateTranslationInRepository(translation.id, it, null)
                    }

                    startWorker()
                }
            }
            eventHappened.postValue(SUCCESS)
        }
    }

    /**
     * isAdvertisementEnabled is inherited from BaseViewModel; postValue lets this run from any
     * dispatcher.
     */
    suspend fun checkBannerEnabled() {
        val isEnabled = featureManager.isBannerOnRecognitionResultScreenEnabled()
        isAdvertisementEnabled.postValue(isEnabled)
    }

    /**
     * Keeps translation and phrasesRepository paired; every translation swap must go through here
     * so phrase lookups hit the right cat.
     */
    private fun updateTranslationAndPhrasesRepository(
        inputTranslation: Translation
    ) {
        translation = inputTranslation
        phrasesRepository =
            phraseRepositoryProvider.getPhrasesRepositoryByCatId(translation.catId)
    }

    suspend fun rateTranslationInRepository(
        id: String,
        phrase: Phrase,
        isCorrect: Boolean?,
        textVariant: TextVariant? = null
    ) {
        (translationsRepository.rateTranslation(
            id,
            phrase,
            isCorrect,
            textVariant
        ))
    }

    /**
     * The player is initialized on every start and released on every stop, so it is recreated each
     * time the screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun initializeAudioPlayer() {
        audioPlayer.initialize()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun stopAudio() {
        audioPlayer.stopAudio()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun releasePlayer() {
        audioPlayer.release()
    }

    private fun startWorker() {
        workerManager.startSyncTranslationSamplesWorker()
    }

    /**
     * If the cat record is missing, nothing is posted and no phrases load. The setup methods read
     * the `translation` field, not inputTranslation, so both callers assign it first.
     */
    suspend fun setupDataForTranslation(inputTranslation: Translation) {

        catsRepository.getRecordById(inputTranslation.catId)?.let {
            currentCat.postValue(it)

            if (it.isAnonymous) {
                setupAnonymousCatData()
            } else {
                setupUserCatData()
            }
        }
    }

    /**
     * Sets up data upon receiving translation for Non-anonymous cat
     */
    suspend fun setupUserCatData() {
        //Load phrase recognized by model
        modelGuessedPhrase =
            phrasesRepository.getRecordById(translation.phraseId)

        //All available phrases for current cat
        otherPhrases = phrasesRepository.getRecordList()

        //Actual user selected phrase
        loadCurrentPhrase(translation)
    }

    /**
     * Sets up data upon receiving translation for Anonymous cat
     */
    suspend fun setupAnonymousCatData() {
        //Load phrase displayed in UI
        loadCurrentPhrase(translation)
    }

    /**
     * Loads Phrase chosen by user OR Phrase recognized by model
     */
    suspend fun loadCurrentPhrase(inputTranslation: Translation) {
        // A user-chosen correct phrase wins over the model's phraseId. The posted text, however,
        // is always the translation's phraseText.
        val currentPhraseId = inputTranslation.correctPhraseId ?: inputTranslation.phraseId
        currentPhrase = phrasesRepository.getRecordById(currentPhraseId)
        phraseResult.postValue(inputTranslation.phraseText)
    }

    /**
     * Loads either the Default or the Specific model for [cat]
     */
    suspend fun loadCatModel(cat: Cat): CatSpecificMLModel? {
        // Anonymous cats use the default model. For other cats, the second argument is true when
        // no network is available.
        return if (cat.isAnonymous)
            mlModelRepository.getDefaultCatSpecificModel()
        else
            mlModelRepository.getSpecificModelForCat(
                cat.id,
                !NetworkStateProvider.isNetworkAvailable()
            )
    }

    suspend fun changeCatForTranslation(
        currentTranslation: Translation,
        cat: Cat,
        resultFromEngine: IntentPartsAccumulator.IntentAccumulationResult
    ): Translation? {
        val currentRepository =
            phraseRepositoryProvider.getPhrasesRepositoryByCatId(cat.id)
        // The intent is looked up in the new cat's repository, not the current phrasesRepository,
        // because phrase ids are per cat.
        val newResultPhrase = currentRepository.getRecordById(resultFromEngine.intent) ?: return null

        // The anonymous branch passes no cat id; the non-anonymous branch passes cat.id to the
        // repository.
        return if (cat.isAnonymous)
            translationsRepository.changeOnDefaultCatForTranslation(
                currentTranslation,
                newResultPhrase,
                resultFromEngine.classes,
                resultFromEngine.intentScoreMatrix
            )
        else
            translationsRepository.changeCatForTranslation(
                currentTranslation,
                cat.id,
                newResultPhrase,
                resultFromEngine.classes,
                resultFromEngine.intentScoreMatrix
            )
    }
}
