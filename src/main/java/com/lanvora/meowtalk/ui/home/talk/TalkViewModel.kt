/*
 * Holds the talk screen's state: it loads the current cat, falling back to the general cat, counts
 * the user's own cats, and posts a TalkScreenState built from those two facts. The load runs again
 * through the base class's loadInitialData on every resume. Choosing a cat from the dialog saves
 * its id and recomputes the state from the cached cat count. Recognition requests and the dialog's
 * cat list are passed to the view as events.
 */
package com.lanvora.meowtalk.ui.home.talk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.providers.resource.StringArray
import com.lanvora.meowtalk.recognition.RecognitionType
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.ViewModelWithLoadingState
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class TalkViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val catsRepository: CatsRepository,
    private val featureManager: FeatureManager,
    private val resourceProvider: ResourceProvider,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
) : ViewModelWithLoadingState(authorizationManager, userDataCleaner) {

    val currentCat: MutableLiveData<Cat> = MutableLiveData()
    /**
     * Set by loadData and loadCatsForDialog and reused by chooseCat without a new query, so it
     * stays 0 until one of them has run.
     */
    private var userCatsCount: Int = 0
    val onChooseCatDialog: SingleLiveEvent<List<Cat>> = SingleLiveEvent()
    val recognitionType: SingleLiveEvent<RecognitionType> = SingleLiveEvent()
    val textSwitcherStates: List<String> =
        resourceProvider.getStringArray(StringArray.TALK_TEXT_SWITCHER_LABELS)
    val state: MutableLiveData<TalkScreenState> = MutableLiveData()

    fun isCatChosenByUser(): Boolean = preferenceRepository.getCurrentCatId().isNotEmpty()

    fun loadCatsForDialog() {
        // Processing is set synchronously. The success state and the dialog list are set only
        // after both repository reads finish.
        dataState.value = ViewModelDataState.Processing()
        viewModelScopeWithExceptionHandling.launch {
            val cats = catsRepository.getRecordList()
            userCatsCount = catsRepository.getUserCatsCount()
            dataState.postValue(ViewModelDataState.SuccessfullyLoaded())
            onChooseCatDialog.value = cats
        }
    }

    fun chooseCat(cat: Cat) {
        preferenceRepository.setCurrentCatId(cat.id)
        currentCat.value = cat
        // Always passes true, so the state becomes CAT_IS_CHOSEN if the cached count is above zero
        // and THERE_ARE_NO_USER_CATS otherwise.
        calculateAndSetState(isCatChosenByUser = true, numberOfUserCats = userCatsCount)
    }

    fun startAutoRecognition() {
        startRecognition(recognitionType = RecognitionType.AUTO_RECOGNITION)
    }

    fun startSingleRecognition() {
        startRecognition(recognitionType = RecognitionType.SINGLE_RECOGNITION)
    }

    fun onAdsShown() {
        preferenceRepository.setTimeOfLastHomeScreenAdsShowing(System.currentTimeMillis())
    }

    /**
     * Does nothing, so all loading work is in loadData.
     */
    override suspend fun refreshData() {
    }

    override suspend fun loadData() {
        val isCatChosenByUser: Boolean = loadCurrentCat()
        userCatsCount = catsRepository.getUserCatsCount()
        calculateAndSetState(
            isCatChosenByUser = isCatChosenByUser,
            numberOfUserCats = userCatsCount,
        )

        checkBannerEnabled()
    }

    /**
     * Runs on every ON_RESUME of the lifecycle this object observes, so the cat and state are
     * rebuilt each time the screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun reloadCurrentCat() = loadInitialData()

    /**
     * Loads the stored current cat, falling back to the general one.
     * @return true if the cat was chosen by user and found
     */
    private suspend fun loadCurrentCat(): Boolean {
        // Starts true and is cleared by either fallback. For example, a stored id "abc" with no
        // record posts the general cat and returns false.
        var isCatChosenByUser = true
        var currentCatId = preferenceRepository.getCurrentCatId()
        if (currentCatId.isEmpty()) {
            isCatChosenByUser = false
            currentCatId = GENERAL_CAT_ID
        }
        var currentCat = catsRepository.getRecordById(currentCatId)
        if (currentCat == null) {
            isCatChosenByUser = false
            // If the general cat also has no record, null is posted as the current cat.
            currentCat = catsRepository.getRecordById(GENERAL_CAT_ID)
        }
        this.currentCat.postValue(currentCat)

        return isCatChosenByUser
    }

    /**
     * Define what state to apply.
     * It depends on whether a cat was chosen and whether the user has cats.
     * @param isCatChosenByUser true - a cat was chosen by user, false - a cat wasn't chosen
     * @param numberOfUserCats number of the user's own cats
     */
    private fun calculateAndSetState(
        isCatChosenByUser: Boolean,
        numberOfUserCats: Int,
    ) {
        // Examples: (true, 3) gives CAT_IS_CHOSEN and (false, 3) gives CAT_IS_NOT_CHOSEN. Both
        // (true, 0) and (false, 0) give THERE_ARE_NO_USER_CATS, because a chosen cat does not
        // count when the user has no cats of their own.
        val state = when {
            isCatChosenByUser && numberOfUserCats > NO_CATS -> TalkScreenState.CAT_IS_CHOSEN
            numberOfUserCats > NO_CATS -> TalkScreenState.CAT_IS_NOT_CHOSEN
            else -> TalkScreenState.THERE_ARE_NO_USER_CATS
        }
        this.state.postValue(state)
    }

    private fun startRecognition(recognitionType: RecognitionType) {
        // Uses setValue, which LiveData allows only on the main thread, so both start methods must
        // be called from it.
        this.recognitionType.value = recognitionType
    }

    private suspend fun checkBannerEnabled() {
        val bannerEnabled = featureManager.isBannerOnHomeScreenEnabled()
        // The field belongs to the base class, and postValue lets this be called off the main
        // thread.
        isAdvertisementEnabled.postValue(bannerEnabled)
    }

    companion object {
        private const val NO_CATS = 0
        /**
         * Used both when no id is stored and when the stored id has no matching record.
         */
        private const val GENERAL_CAT_ID = "GENERAL"
    }
}
