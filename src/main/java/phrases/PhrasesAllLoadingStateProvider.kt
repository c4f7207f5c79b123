package phrases

import androidx.lifecycle.LiveData

/** The phrases' loading state (com.belvelor's PhrasesAllLoadingStateProviderImpl implements it). */
interface PhrasesAllLoadingStateProvider {
    fun phrasesAllLoadingState(): LiveData<PhrasesAllLoadingState>
}
