/*
 * Drives the onboarding pager. initOnBoardingPages publishes three pages to a signed-in user and
 * four otherwise. The navigation methods move currentPage, copy it into currentPagePosition and
 * re-derive the button group and back availability through checkPage. Moving past either end emits
 * a one-shot event only for signed-in users. signInAnonymously signs in, then prepares primary
 * data and starts update workers before reporting success. goToNextPage and goToLastPage do
 * nothing until initOnBoardingPages has set the page list.
 */
package com.lanvora.meowtalk.ui.on_boarding

import androidx.lifecycle.MutableLiveData

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.AuthorizationStatus
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker
import com.lanvora.meowtalk.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
    private val updatesChecker: UpdatesChecker,
    private val authorizationManager: AuthorizationManager,
    private val preferenceRepository: PreferenceRepository,
    userDataCleaner: DataCleaner
) : BaseAuthorizationViewModel(authorizationManager, userDataCleaner) {

    /**
     * This is the index the navigation methods change, and every change is copied into
     * currentPagePosition for observers. initOnBoardingPages does not reset it, so re-running it
     * keeps the current position.
     */
    private var currentPage = 0
    val onBoardingPages = MutableLiveData<List<OnBoardingPageModel>>()
    val currentPagePosition = MutableLiveData<Int>()
    val onBoardingButtonsGroupType =
        MutableLiveData(OnBoardingButtonsGroupType.DEFAULT_PAGE)
    val isNavigateBackAvailable = MutableLiveData(false)
    val actionGoBack = SingleLiveEvent<Unit>()
    val actionGoToProfileIfRepeatOnBoarding = SingleLiveEvent<Unit>()

    /**
     * Read fresh on each access, so it reflects a sign-in completed by signInAnonymously.
     */
    val isSignedIn: Boolean
        get() = authorizationManager.authorizationStatus == AuthorizationStatus.AUTHORIZED

    /**
     * Picks the list once per call. The button group is not recomputed here, so it keeps its last
     * value until a navigation method runs checkPage.
     */
    fun initOnBoardingPages() {
        viewModelScopeWithExceptionHandling.launch {
            dataState.value = ViewModelDataState.Processing()
            onBoardingPages.value = if (isSignedIn) {
                PAGES_FOR_AUTHORIZED_USER
            } else {
                PAGES
            }
            currentPagePosition.value = currentPage
            dataState.value = ViewModelDataState.SuccessfullyLoaded()
        }
    }

    /**
     * loadingStatus is only echoed back inside SuccessfullyLoaded. Data preparation starts only
     * after signInUsingAnonymousAccount returns, and if either step throws, the success state is
     * never set.
     */
    fun signInAnonymously(loadingStatus: Int) {
        viewModelScopeWithExceptionHandling.launch {
            dataState.value = ViewModelDataState.Processing()
            authorizationManager.signInUsingAnonymousAccount()
            performInitialLoadingAndSynchronization()
            dataState.value = ViewModelDataState.SuccessfullyLoaded(loadingStatus)
        }
    }

    fun saveStateIsOnBoardingShown() {
        preferenceRepository.setIsOnBoardingShown(true)
    }

    /**
     * At page 0 a signed-in user gets actionGoBack; an unsigned user stays on page 0 and no event
     * fires.
     */
    fun goToPreviousPage() {
        if (currentPage > 0) {
            currentPage--
            currentPagePosition.value = currentPage
            checkPage()
        } else if (isSignedIn) {
            actionGoBack.postValue(Unit)
        }
    }

    /**
     * For a signed-in user with three pages, moving next from index 2 emits
     * actionGoToProfileIfRepeatOnBoarding. An unsigned user on the last page stays there and no
     * event fires.
     */
    fun goToNextPage() {
        val pagesCount = onBoardingPages.value?.size ?: return
        if (currentPage < pagesCount - 1) {
            currentPage++
            currentPagePosition.value = currentPage
            checkPage()
        } else if (isSignedIn) {
            actionGoToProfileIfRepeatOnBoarding.postValue(Unit)
        }
    }

    /**
     * Jumps straight to the final index, for example 3 for the four-page list, and then refreshes
     * the button state.
     */
    fun goToLastPage() {
        val pagesCount = onBoardingPages.value?.size ?: return
        currentPage = pagesCount - 1
        currentPagePosition.value = currentPage
        checkPage()
    }

    /**
     * Back navigation is offered on every page except the first.
     */
    private fun checkPage() {
        val pages = onBoardingPages.value ?: return
        val lastPage = pages.size - 1
        isNavigateBackAvailable.value = currentPage != 0
        // Only lists longer than the default three can reach LAST_PAGE. With four pages, index 3
        // gives LAST_PAGE, while the three-page signed-in list always stays DEFAULT_PAGE.
        onBoardingButtonsGroupType.value = if (pages.size > COUNT_OF_DEFAULT_PAGES &&
            currentPage == lastPage
        ) {
            OnBoardingButtonsGroupType.LAST_PAGE
        } else {
            OnBoardingButtonsGroupType.DEFAULT_PAGE
        }
    }

    private suspend fun performInitialLoadingAndSynchronization() {
        // load primary data and start model updates workers
        updatesChecker.preparePrimaryDataAndStartWorkers(isLoadMandatory = true)
    }

    companion object {
        private const val COUNT_OF_DEFAULT_PAGES = 3
        private const val SIGN_IN_PAGE_INDEX = 4

        private val PAGES = listOf(
            OnBoardingPageModel(
                R.drawable.ic_on_boarding_translate,
                R.string.translate_tab_bar_title,
                R.string.onboarding_description_item_1
            ),
            OnBoardingPageModel(
                R.drawable.ic_on_boarding_adapt,
                R.string.onboarding_title_item_2,
                R.string.onboarding_description_item_2
            ),
            OnBoardingPageModel(
                R.drawable.ic_on_boarding_auto_translate,
                R.string.talk_screen_autorecognition,
                R.string.onboarding_description_item_3
            ),
            OnBoardingPageModel(
                R.drawable.ic_on_boarding_sign_up,
                R.string.onboarding_title_item_5,
                R.string.onboarding_description_item_5
            ),
        )
        /**
         * The signed-in list drops the final page of PAGES, the one with the sign-up picture.
         */
        private val PAGES_FOR_AUTHORIZED_USER = PAGES.take(COUNT_OF_DEFAULT_PAGES)
    }

}
