/*
 * Runs the onboarding screen. It picks the page set from the sign-in state and first-launch flag,
 * and builds a header that shares the navigation stream, the loading flag, the login options and
 * the continue handler. On the first ON_START it starts one collector for social-auth events,
 * which toggles loading, updates dataState and navigates. On every ON_START it rebuilds the pages
 * when the presence of the sign-up page disagrees with the sign-in state.
 */
package com.belvelor.ui.on_boarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.repositories.login_options.LoginOptionsInteractor
import com.belvelor.ui.ViewModelDataState
import com.belvelor.ui.authorization.BaseAuthorizationViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.authorization.domain.AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent
import com.belvelor.ui.navigation.HandleSocialAuthorizationEventError
import com.belvelor.ui.navigation.ToChooseAuthType
import com.belvelor.ui.navigation.ToProfileScreen
import com.belvelor.ui.navigation.navigationEvent
import com.belvelor.ui.room.settings.domain.RoomSettingsInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import loginoptions.LoginOptions
import loginoptions.LoginOptionsFlow
import navigation.FirstLaunchNavigation
import onboarding.HeaderItem
import onboarding.OnBoardingPagesState
import phrases.PhrasesAllLoadingStateProvider
import preferences.PreferenceRepository
import premium.PremiumStateProvider
import resources.ResourceProvider

/**
 * The host must add this as a lifecycle observer, otherwise onStart never runs and social-auth
 * events are never collected.
 */
class OnBoardingViewModel(
    private val preferenceRepository: PreferenceRepository,
    val isFirstLaunch: Boolean,
    private val authorizationInteractor: AuthorizationInteractor,
    roomSettingsInteractor: RoomSettingsInteractor,
    private val resourceProvider: ResourceProvider,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    loginOptionsInteractor: LoginOptionsInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumStateProvider
) : BaseAuthorizationViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
), LifecycleObserver {

    /**
     * Only a returning user without a non-anonymous account gets SignIn. For example,
     * isFirstLaunch=false and signed out gives SignIn, while isFirstLaunch=true gives Welcome
     * whatever the account state.
     */
    private val pageState: OnBoardingPagesState<PageState.Pages.Page> = OnBoardingPagesState(
        (
                if (!isSignedIn && !isFirstLaunch) {
                    PageState.SignIn
                } else {
                    PageState.Welcome
                }
                ).pages()
    )

    /**
     * Seeded synchronously so the header has options before the flow below first emits.
     */
    private val loginOptions = MutableLiveData<LoginOptions>(loginOptionsInteractor.getLoginOptions())
    private val loadingEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    private val headerItem = HeaderItem(
        2131952703,
        pNavigationEvents,
        loadingEnabled,
        loginOptions,
        ::onContinueClicked
    )

    private val stateMediator = MediatorLiveData<Boolean>()
    private var socialAuthJob: Job? = null

    init {
        // True only on the last page. With no pages, lastIndex is null, so the comparison is
        // false.
        stateMediator.addSource(pageState.currentPosition) { position ->
            stateMediator.value = position == pageState.pages.value?.lastIndex
        }

        // distinctUntilChanged drops repeated equal options, so loginOptions observers are only
        // notified on a real change.
        viewModelScopeWithExceptionHandling.launch {
            LoginOptionsFlow(
                loginOptionsInteractor.remoteConfigReader.onDebugConfigDataLoaded,
                loginOptionsInteractor
            ).distinctUntilChanged()
                .collect { value ->
                    loginOptions.value = value
                }
        }
    }

    /**
     * Recomputed on every read and blocks the calling thread until the interactor answers. An
     * anonymous session counts as not signed in.
     */
    val isSignedIn: Boolean
        get() = runBlocking {
            authorizationInteractor.isSignedInNotAnonymous()
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        // The null check keeps one collector for the view model's lifetime, so repeated ON_START
        // events add no duplicates.
        if (socialAuthJob == null) {
            socialAuthJob = viewModelScopeWithExceptionHandling.launch {
                authorizationInteractor.socialAuthorizationEventFlow.collect { value ->
                    loadingEnabled.value =
                        value !is DomainSocialNetworkAuthorizationEvent.InProgress
                    when (value) {
                        DomainSocialNetworkAuthorizationEvent.InProgress -> {
                            dataState.value = ViewModelDataState.Processing()
                        }
                        is DomainSocialNetworkAuthorizationEvent.Success -> {
                            // Loading runs in its own coroutine so collection continues. As a
                            // result, SuccessfullyLoaded is set before the profile data finishes
                            // loading.
                            viewModelScopeWithExceptionHandling.launch {
                                loadUserDataAndNavigateToProfile(value)
                            }
                            dataState.value = ViewModelDataState.SuccessfullyLoaded()
                        }
                        is DomainSocialNetworkAuthorizationEvent.Error -> {
                            // dataState is left as it was, and loadingEnabled is already back to
                            // true because this event is not InProgress.
                            pNavigationEvents.postValue(
                                navigationEvent(
                                    HandleSocialAuthorizationEventError(
                                        value
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        // The !! throws if pages.value is null. Being signed in with this page present, or signed
        // out with it absent, both trigger the rebuild.
        val signInPage =
            pageState.pages.value!!.find { it.id == "SIGN_UP_ONBOARDING_PAGE_ID" }
        val isSignUpPageLoaded = signInPage != null
        // Rebuild the pages when the sign-up page no longer matches the sign-in state
        if (isSignedIn == isSignUpPageLoaded) {
            pageState.setPages(
                (if (!isSignedIn && !isFirstLaunch) PageState.SignIn else PageState.Welcome).pages()
            )
        }
    }

    fun onContinueClicked() {
        // Set before routing, whichever branch follows.
        preferenceRepository.setOnboardingCompleted()

        // First launch wins, so even a signed-in user goes through FirstLaunchNavigation then.
        when {
            isFirstLaunch -> {
                FirstLaunchNavigation.navigate(null, 1, null, pNavigationEvents)
            }

            isSignedIn -> {
                pNavigationEvents.postValue(
                    navigationEvent(
                        ToProfileScreen()
                    )
                )
            }

            else -> {
                pNavigationEvents.postValue(
                    navigationEvent(
                        ToChooseAuthType()
                    )
                )
            }
        }
    }
}
