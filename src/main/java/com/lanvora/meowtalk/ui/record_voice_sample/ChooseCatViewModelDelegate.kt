/*
 * Keeps the selected cat for the voice-sample screen in step with the saved preference and a
 * shared holder. changeCat fetches the cat list and emits it once through a single-shot event.
 * chooseCat saves the id and writes the cat, its name and its avatar into the shared holder.
 * loadCurrentCat restores the saved cat at start. The hint and avatar fields are the holder's own
 * field objects, so a write through either side is seen by both.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import androidx.databinding.ObservableField
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChooseCatViewModelDelegate(private val catsRepository: CatsRepository,
                                 private val preferenceRepository: PreferenceRepository,
                                 private val viewModelScope: CoroutineScope,
                                 private val sharedSelectedCatViewModel: SharedSelectedCatViewModel) {

    val chooseCatHint: ObservableField<String> = sharedSelectedCatViewModel.chooseCatHint
    val catAvatarUrl: ObservableField<String> = sharedSelectedCatViewModel.catAvatarUrl

    val onChooseCatDialog = SingleLiveEvent<List<Cat>>()

    /**
     * Read from the holder on each access, so it follows the latest chooseCat or loadCurrentCat;
     * it is null while no cat is set.
     */
    val catId
        get() = sharedSelectedCatViewModel.currentCat.get()?.id

    fun changeCat() {
        viewModelScope.launch {
            onChooseCatDialog.value = catsRepository.getRecordList()
        }
    }

    fun chooseCat(cat: Cat) {
        // The id is saved first so that a later loadCurrentCat brings back this same cat.
        preferenceRepository.setCurrentCatId(cat.id)
        sharedSelectedCatViewModel.currentCat.set(cat)
        sharedSelectedCatViewModel.chooseCatHint.set(cat.name)
        sharedSelectedCatViewModel.catAvatarUrl.set(cat.avatarUrl)
    }

    suspend fun loadCurrentCat() {
        // Falls back to the general cat when no cat has been selected yet
        val userCatId = preferenceRepository.getCurrentCatId()
            .ifEmpty { "GENERAL" }
        // The lookup may find no record, in which case all three shared fields below are set to
        // null.
        val userCat = catsRepository.getRecordById(userCatId)

        sharedSelectedCatViewModel.currentCat.set(userCat)
        sharedSelectedCatViewModel.catAvatarUrl.set(userCat?.avatarUrl)
        sharedSelectedCatViewModel.chooseCatHint.set(userCat?.name)
    }

}
