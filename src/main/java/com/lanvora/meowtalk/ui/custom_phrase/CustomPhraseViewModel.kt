/*
 * Creates a new custom phrase for one cat and reports the outcome through LiveData. initialize
 * must run before createPhrase, because it picks the cat's repository, and the lateinit field
 * throws if it is read first. Empty text only sets isPhraseValid to false and sends no request;
 * any later change to phrase sets it back to true. A non-empty id from the repository is stored in
 * phraseId and posts SuccessfullyLoaded, while a null or empty id posts Failed.
 */
package com.lanvora.meowtalk.ui.custom_phrase

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.phrases.PhrasesRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.ViewModelDataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomPhraseViewModel @Inject constructor(
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) :
    BaseViewModel(
        authorizationManager,
        userDataCleaner
    ) {
    val phrase = MutableLiveData<String>()
    /**
     * This is set only by initialize, so calling createPhrase first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phraseRepository: PhrasesRepository

    private var catId: String? = null

    // Any edit of the phrase text marks it as valid again
    val isPhraseValid = MediatorLiveData<Boolean>().apply {
        addSource(phrase) {
            value = true
        }
    }


    /**
     * This stays "" until a create succeeds and then holds the id from the repository; outside
     * code can read it but not write it.
     */
    var phraseId = ""
        private set

    fun initialize(catId: String) {
        this.catId = catId
        phraseRepository = phraseRepositoryProvider.getPhrasesRepositoryByCatId(catId)
    }

    fun createPhrase(phraseText: String) {
        if (phraseText.isEmpty()) {
            isPhraseValid.value = false
            return
        }
        // The repository call runs on the IO dispatcher, which is why every state update in this
        // block uses postValue instead of setting value.
        viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
            dataState.postValue(ViewModelDataState.Processing())
            val createdPhrase: Phrase? = phraseRepository.createPhrase(phraseText)
            val createdPhraseId = createdPhrase?.id
            // A null Phrase, a null id and an id of "" all count as the same failed response.
            if (createdPhraseId.isNullOrEmpty()) {
                dataState.postValue(
                    ViewModelDataState.Failed(
                        "Empty response from phrases API.",
                        null
                    )
                )
                return@launch
            }
            // The id is stored before success is posted, so an observer that reacts to
            // SuccessfullyLoaded reads the new id.
            phraseId = createdPhraseId
            dataState.postValue(ViewModelDataState.SuccessfullyLoaded())
        }
    }
}
