/*
 * Backs a screen for one cat's profile, reusing the history view model's loading and narrowing its
 * translations to those recorded for this cat. initialize must run before any load, refresh,
 * filter or default-setting call, because those read the lateinit catId. Each load fetches the cat
 * record, posts it to the cat LiveData and then hands over to the superclass. Deletion and
 * resume-time refresh share dataState, so a deletion in progress holds off refreshes.
 */
package com.lanvora.meowtalk.ui.cat_profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProvider
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.providers.resource.StringArray
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.cat_profile_edit.CatAgeCategory
import com.lanvora.meowtalk.ui.home.history.HistoryViewModel
import com.lanvora.meowtalk.utils.convertToCalendar
import com.lanvora.meowtalk.utils.yearsBetweenCurrentDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatProfileViewModel @Inject constructor(
    private val catsRepository: CatsRepository,
    private val preferenceRepository: PreferenceRepository,
    translationsRepository: TranslationsRepository,
    phraseRepositoryProvider: PhraseRepositoryProvider,
    authorizationManager: AuthorizationManager,
    private val dataCleaner: DataCleaner,
    localizedDateFormatProvider: LocalizedDateFormatProvider,
    resourceProvider: ResourceProvider,
    featureManager: FeatureManager,
    audioPlayer: SingleActiveTrackAudioPlayer
) : HistoryViewModel(
    phraseRepositoryProvider,
    translationsRepository,
    catsRepository,
    localizedDateFormatProvider,
    resourceProvider,
    featureManager,
    authorizationManager,
    dataCleaner,
    audioPlayer,
) {

    companion object {
        /**
         * Tags both the Processing and SuccessfullyLoaded states of a deletion so observers can
         * match them to this operation.
         */
        const val DELETION_PROCESS = 5
    }

    /**
     * Assigned only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var catId: String

    val cat = MutableLiveData<Cat>()

    val catAgeStates: List<String> = resourceProvider.getStringArray(StringArray.CAT_AGE)

    /**
     * A stored ageCategory wins; otherwise the birthday is scaled by 1000 before calendar
     * conversion and mapped through CatAgeCategory.fromAge. Null when no cat is loaded or it has
     * neither field.
     */
    val catAgeCategory: Int? get() {
        return cat.value?.ageCategory
            ?: cat.value?.birthday?.let {
                CatAgeCategory.fromAge(it.times(1000).convertToCalendar().yearsBetweenCurrentDate()).ageCategory
            }
    }

    fun initialize(catId: String) {
        this.catId = catId
    }

    override suspend fun refreshData() {
        // A missing record leaves cat at its previous value, but the superclass load still runs;
        // postValue is used because this suspend code may run off the main thread.
        catsRepository.getRecordById(catId)?.let {
            cat.postValue(it)
        }
        super.refreshData()
    }

    override suspend fun loadData() {
        catsRepository.getRecordById(catId)?.let {
            cat.postValue(it)
        }
        super.loadData()
    }

    fun deleteCatProfile() {
        // Uses the loaded cat's id, not the catId field, so nothing happens before the cat has
        // loaded.
        cat.value?.id?.let { catId ->
            dataState.value = ViewModelDataState.Processing(DELETION_PROCESS)
            viewModelScopeWithExceptionHandling.launch {
                dataCleaner.deleteCatProfile(catId)
                // Posted only after deleteCatProfile returns without throwing.
                dataState.postValue(ViewModelDataState.SuccessfullyLoaded(DELETION_PROCESS))
            }
        }
    }

    fun setCurrentCatAsDefault() {
        preferenceRepository.setCurrentCatId(catId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun refreshProfileScreen() {
        // Any Processing state, not just deletion, skips this refresh.
        if (dataState.value !is ViewModelDataState.Processing) {
            refresh()
        }
    }

    /**
     * Returns a new list in input order; empty input, or no matching catId, gives an empty list.
     */
    override fun filterTranslations(translations: List<Translation>): List<Translation> {
        val filteredTranslations = ArrayList<Translation>()
        for (translation in translations) {
            if (translation.catId == catId) {
                filteredTranslations.add(translation)
            }
        }
        return filteredTranslations
    }
}
