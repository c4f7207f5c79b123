/*
 * Drives a sign-in choice screen in one of two modes, fixed by authMode, in which the email
 * actions lead to registration or to login. The init block builds SignButtonsInViewModel and hands
 * it the shared navigation LiveData, the buttons-enabled flag, the login options and the
 * sign-button callback. It then starts two collectors: one keeps the login options current from
 * remote-config updates, and the other handles social authorization events. Each event first
 * switches the progress indicator and button state, then is turned into a navigation event or into
 * isLoggedIn becoming true.
 */
package com.belvelor.ui.authorization.choose_auth_type

import signbuttons.SignButtonsInViewModel
import loginoptions.LoginOptionsFlow
import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import navigationevents.postExit
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.repositories.login_options.LoginOptionsInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.authorization.domain.AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent
import com.belvelor.ui.navigation.HandleSocialAuthorizationEventError
import com.belvelor.ui.navigation.LoginWithEmail
import com.belvelor.ui.navigation.ToCreateEntity
import com.belvelor.ui.navigation.ToMergeAccountsScreen
import com.belvelor.ui.navigation.ToRegistration
import com.belvelor.ui.navigation.ToTalkScreen
import com.belvelor.ui.navigation.ToVerifyEmailScreen
import com.belvelor.ui.navigation.navigationEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import resources.ResourceProvider

/**
 * Only the first four constructor values are kept as properties; the others are just passed to
 * BaseViewModel.
 */
internal class ChooseAuthTypeViewModel(
    private val authMode: AuthMode,
    private val loginOptionsInteractor: LoginOptionsInteractor,
    private val authorizationInteractor: AuthorizationInteractor,
    private val resourceProvider: ResourceProvider,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumState,
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
) {

    @StringRes
    val screenName: Int = 2131951754

    /**
     * The two resource IDs used here appear swapped in the sign-button label in init, so in each
     * mode the switch text and the sign text differ.
     */
    val switchToAnotherModeTextRes = MutableLiveData(
        when (authMode) {
            AuthMode.REGISTRATION -> 2131952700
            AuthMode.LOGIN -> 2131952703
        }
    )

    /**
     * Starts false and is set true in just one case: a social sign-in success for an existing user
     * whose email is verified.
     */
    val isLoggedIn = MutableLiveData(false)

    /**
     * Starts with no value, which is why the exitButtonAvailable getter falls back to false.
     */
    private val pExitButtonAvailable = MutableLiveData<Boolean>()
    val isExitButtonAvailable: LiveData<Boolean> = pExitButtonAvailable

    /**
     * Shared with SignButtonsInViewModel and cleared while a social authorization is in progress.
     */
    private val isAuthorizationButtonsEnabled = MutableLiveData(true)

    /**
     * Seeded synchronously so the buttons have options before the remote-config flow emits
     * anything.
     */
    private val loginOptionsLiveData = MutableLiveData(loginOptionsInteractor.getLoginOptions())

    /**
     * InProgress shows the indicator and disables the buttons, while Error and Success hide the
     * indicator and enable the buttons again; this happens before the branch below.
     */
    private fun handleSocialAuthorizationEvent(event: DomainSocialNetworkAuthorizationEvent) {
        setIsAuthInProgressState(isActive = event is DomainSocialNetworkAuthorizationEvent.InProgress)

        when (event) {
            DomainSocialNetworkAuthorizationEvent.InProgress -> {}
            is DomainSocialNetworkAuthorizationEvent.Error -> {
                // The whole error event is handed on, so the navigation side decides how to
                // present it.
                pNavigationEvents.postValue(
                    HandleSocialAuthorizationEventError(event).navigationEvent()
                )
            }
            is DomainSocialNetworkAuthorizationEvent.Success -> {
                // Routing order: a merge token wins; otherwise an unverified email goes to
                // verification with isNewUser, a verified new user goes to entity creation, and a
                // verified existing user posts no navigation, only flipping isLoggedIn.
                viewModelScopeWithExceptionHandling.launch {
                    if (event.tokenOfAccountToMergeWith != null) {
                        pNavigationEvents.postValue(
                            ToMergeAccountsScreen(event.tokenOfAccountToMergeWith).navigationEvent()
                        )
                    } else {
                        val isEmailVerified = authorizationInteractor.isEmailVerified()
                        if (isEmailVerified) {
                            if (event.isNewUser) {
                                pNavigationEvents.postValue(
                                    ToCreateEntity().navigationEvent()
                                )
                            } else {
                                isLoggedIn.value = true
                            }
                        } else {
                            pNavigationEvents.postValue(
                                ToVerifyEmailScreen(event.isNewUser).navigationEvent()
                            )
                        }

                    }
                }
            }
        }
    }

    fun navigateToTalk() {
        pNavigationEvents.postValue(
            ToTalkScreen().navigationEvent()
        )
    }

    val signButtonsInViewModel: SignButtonsInViewModel

    /**
     * Assigned here rather than inline because the label depends on authMode.
     */
    init {
        signButtonsInViewModel = SignButtonsInViewModel(
            when (authMode) {
                AuthMode.REGISTRATION -> 2131952703
                AuthMode.LOGIN -> 2131952700
            },
            pNavigationEvents,
            isAuthorizationButtonsEnabled,
            loginOptionsLiveData,
            this::onSignButtonClick
        )

        // distinctUntilChanged skips repeats of an equal option set, and null emissions are
        // ignored, so the last known options stay shown.
        viewModelScopeWithExceptionHandling.launch {
            LoginOptionsFlow(
                loginOptionsInteractor
                    .remoteConfigReader
                    .updatesFlow(),
                loginOptionsInteractor
            )
                .distinctUntilChanged()
                .collect {
                    if (it != null) loginOptionsLiveData.value = it
                }
        }
        // Events are handled one at a time in arrival order for as long as the scope lives.
        viewModelScopeWithExceptionHandling.launch {
            authorizationInteractor.socialAuthorizationEventFlow
                .collect {
                    handleSocialAuthorizationEvent(it)
                }
        }
    }

    fun onExitClick() {
        pNavigationEvents.postExit()
    }

    /**
     * Goes to the same destination as the mode, which is the opposite of onSwitchModeButtonClick.
     */
    private fun onSignButtonClick() {
        when (authMode) {
            AuthMode.REGISTRATION -> pNavigationEvents.postValue(ToRegistration().navigationEvent())
            AuthMode.LOGIN -> pNavigationEvents.postValue(LoginWithEmail().navigationEvent())
        }
    }

    fun onSwitchModeButtonClick() {
        when (authMode) {
            AuthMode.REGISTRATION -> pNavigationEvents.postValue(LoginWithEmail().navigationEvent())
            AuthMode.LOGIN -> pNavigationEvents.postValue(ToRegistration().navigationEvent())
        }
    }

    // utilities block
    private fun setIsAuthInProgressState(isActive: Boolean) {
        // The two flags are always set as opposites of each other.
        isProgressIndicatorVisible.value = isActive
        isAuthorizationButtonsEnabled.value = !isActive
    }

    /**
     * The getter reads the current value, and the setter uses postValue, so a read right after a
     * write may still return the old value until the post is delivered.
     */
    var exitButtonAvailable: Boolean
        get() = isExitButtonAvailable.value ?: false
        set(value) = pExitButtonAvailable.postValue(value)

}
