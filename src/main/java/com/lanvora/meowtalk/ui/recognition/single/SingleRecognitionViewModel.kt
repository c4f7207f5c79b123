/*
 * ViewModel for one-shot recognition that passes all its dependencies to BaseRecognitionViewModel
 * and adds only a delayed hint. The NOT_WORKING_LABELS strings are read once at construction, and
 * an observable flag switches from false to true five seconds later so the UI can start showing
 * them.
 */
package com.lanvora.meowtalk.ui.recognition.single

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.providers.resource.StringArray
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.recognition.BaseRecognitionViewModel
import javax.inject.Inject

class SingleRecognitionViewModel @Inject constructor(
    preferenceRepository: PreferenceRepository,
    resourceProvider: ResourceProvider,
    catsRepository: CatsRepository,
    recognitionPipelineManager: RecognitionPipelineManager,
    translationsRepository: TranslationsRepository,
    mlModelRepository: MLModelRepository,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
    phraseRepositoryProvider: PhraseRepositoryProvider
) : BaseRecognitionViewModel(
    translationsRepository = translationsRepository,
    catsRepository = catsRepository,

    recognitionPipelineManager = recognitionPipelineManager,
    preferenceRepository = preferenceRepository,
    mlModelRepository = mlModelRepository,
    phraseRepositoryProvider = phraseRepositoryProvider,
    authorizationManager = authorizationManager,
    userDataCleaner = userDataCleaner
) {

    private val isNotWorkingLabelsEnabled = MutableLiveData(false)
    private val notWorkingStates: List<String>

    private val handler: Handler

    init {
        notWorkingStates = resourceProvider.getStringArray(StringArray.NOT_WORKING_LABELS)

        // Handler() with no arguments binds to the constructing thread's Looper, so the ViewModel
        // must be created on a thread that has one, such as the main thread.
        handler = Handler()

        handler.postDelayed(
            {
                // postValue hands the update to the main thread whatever thread runs this; the
                // accessor returns the same MutableLiveData field.
                isNotWorkingLabelsEnabled().postValue(true)
            },
            5000
        )
    }

    /**
     * Returned as MutableLiveData, so callers can write the flag as well as observe it.
     */
    fun isNotWorkingLabelsEnabled(): MutableLiveData<Boolean> {
        return isNotWorkingLabelsEnabled
    }

    fun getNotWorkingStates(): List<String> {
        return notWorkingStates
    }
}
