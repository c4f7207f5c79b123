/*
 * Holds the single phrase-loading state in a LiveData that starts at UNKNOWN, exposing it for
 * reading and taking updates through the updater interface.
 */
package com.belvelor.repositories.phrases

import androidx.lifecycle.MutableLiveData
import phrases.PhrasesAllLoadingState
import phrases.PhrasesAllLoadingStateProvider
import phrases.PhrasesAllLoadingStateUpdater

class PhrasesAllLoadingStateProviderImpl :
    PhrasesAllLoadingStateProvider, PhrasesAllLoadingStateUpdater {
    private val loadingState =
        MutableLiveData<PhrasesAllLoadingState>(PhrasesAllLoadingState.UNKNOWN)


    override fun getLoadingState(): MutableLiveData<PhrasesAllLoadingState> = loadingState


    override fun setLoadingState(state: PhrasesAllLoadingState) {
        // postValue allows calls from background threads such as the IO dispatcher; observers get
        // the value later on the main thread, and quick successive posts can collapse into the
        // last one.
        loadingState.postValue(state)
    }
}
