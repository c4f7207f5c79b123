/*
 * View model for automatic recognition that turns incoming translations into stream items for the
 * fragment and schedules a sample sync when recognition ends. Most dependencies go straight to
 * BaseRecognitionViewModel; it keeps the phrase repository provider, the worker manager and the
 * feature manager for itself. Construction launches a check on whether the banner is enabled on
 * this screen and posts the answer to isAdvertisementEnabled. loadPhraseForTranslation works on
 * the IO dispatcher and posts to currentPhrase, which finishRecognition later reads to decide
 * whether to sync.
 */
package com.lanvora.meowtalk.ui.recognition.auto

import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.data.models.TranslationsFlowItemModel
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.phrases.PhrasesRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.recognition.BaseRecognitionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AutoRecognitionViewModel @Inject constructor(
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    private val workerManager: WorkerManager,
    private val featureManager: FeatureManager,
    preferenceRepository: PreferenceRepository,
    catsRepository: CatsRepository,
    recognitionPipelineManager: RecognitionPipelineManager,
    translationsRepository: TranslationsRepository,
    mlModelRepository: MLModelRepository,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseRecognitionViewModel(
    translationsRepository,
    catsRepository,
    recognitionPipelineManager,
    preferenceRepository,
    mlModelRepository,
    phraseRepositoryProvider,
    authorizationManager,
    userDataCleaner
) {

    /**
     * Reassigned for each translation handled while a cat is set, using that translation's catId.
     * Being lateinit, it has no value before then.
     */
    private lateinit var phrasesRepository: PhrasesRepository
    /**
     * Holds the latest stream item. postValue is used because it is written from an IO coroutine.
     */
    val currentPhrase = MutableLiveData<TranslationsFlowItemModel>()

    init {
        checkAdvertisementEnabled()
    }

    /**
     * A null currentCat yields true, so having no cat is treated like having an anonymous one.
     */
    fun isNeighborhoodCat() = currentCat?.isAnonymous ?: true

    fun loadPhraseForTranslation(translation: Translation) {
        viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
            // Without a current cat nothing is posted, and the translation never reaches the
            // stream.
            if (currentCat != null) {
                phrasesRepository = phraseRepositoryProvider.getPhrasesRepositoryByCatId(translation.catId)
                // A null phraseText becomes an empty string, so the item is still posted with the
                // cat's avatar and blank text.
                currentPhrase.postValue(
                    TranslationsFlowItemModel(
                        currentCat?.avatarUrl,
                        translation.phraseText ?: ""
                    )
                )
            }
        }
    }

    fun finishRecognition() {
        // The sync is scheduled only if an item has already reached currentPhrase and the user is
        // authorized. Otherwise the call does nothing.
        if (currentPhrase.value != null && isAuthorized()) {
            workerManager.startSyncTranslationSamplesWorker()
        }
    }

    private fun checkAdvertisementEnabled() {
        // Launched on the scope's default dispatcher. postValue hands the result to observers on
        // the main thread.
        viewModelScopeWithExceptionHandling.launch {
            val isEnabled = featureManager.isBannerOnAutoTranslateScreenEnabled()
            isAdvertisementEnabled.postValue(isEnabled)
        }
    }
}
