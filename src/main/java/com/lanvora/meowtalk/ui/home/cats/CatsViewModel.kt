/*
 * Keeps the user's cat list observable and reports the name of a newly created cat. loadData and
 * refreshData override the inherited loading hooks: the first reads cats from the repository, and
 * the second reloads them and every cat's phrases before publishing. On resume, the view model
 * picks which loading state to request.
 */
package com.lanvora.meowtalk.ui.home.cats

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.ViewModelWithLoadingState
import com.lanvora.meowtalk.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class CatsViewModel @Inject constructor(
    private val catsRepository: CatsRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : ViewModelWithLoadingState(authorizationManager, userDataCleaner) {

    /**
     * Set with postValue, so the loaders may publish from any thread; it stays null until the
     * first load, which the resume handler checks.
     */
    val cats = MutableLiveData<List<Cat>>()

    val catAddingEvent = SingleLiveEvent<String>()

    override suspend fun loadData() {
        val result = catsRepository.getUserCats()
        cats.postValue(result)
    }

    override suspend fun refreshData() {
        val list = catsRepository.reloadUserCats()
        // Each cat's phrases are reloaded and flagged as loaded in turn, so the list is published
        // only after all of them finish.
        for (cat in list) {
            phraseRepositoryProvider.getPhrasesRepositoryByCatId(cat.id).reloadData()
            catsRepository.changePhrasesLoadedStatus(cat.id, true)
        }
        cats.postValue(list)
    }

    fun loadCreatedCat(catId: String) {
        // An empty id yields an empty name at once, with no repository lookup.
        if (catId.isEmpty()) {
            catAddingEvent.value = ""
        } else {
            viewModelScopeWithExceptionHandling.launch {
                val cat = catsRepository.getRecordById(catId)
                // A missing record gives the same empty-name signal as an empty id.
                val name = cat?.name ?: ""
                catAddingEvent.value = name
            }
        }
    }

    // Already loaded cats mean the base loader is told to reload in the background
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun reloadDataOnResume() {
        loadData(if (cats.value != null) ViewModelDataState.REFRESHING else ViewModelDataState.INITIAL_LOADING)
    }
}
