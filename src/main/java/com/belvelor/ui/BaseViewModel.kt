/*
 * Shared base for screen view models, exposing LiveData for navigation, data and error state, the
 * slider panel config and the user's anonymous status. Failures take one path: an uncaught
 * exception in viewModelScopeWithExceptionHandling reaches coroutineExceptionHandler, which calls
 * handleException, which posts a Failed state into dataState, and errorEvent then re-emits only
 * non-silent failures. Authorization exceptions post forceNavigateToLoginEvent, and non-silent
 * ones first clear the user data. checkPhrases runs an action only when a phrase matching the
 * user's premium state exists, reloading once for premium users.
 */
package com.belvelor.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.belvelor.authorization.AuthorizationStatus
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.networking.exceptions.AuthorizationException
import com.belvelor.networking.exceptions.ConnectivityException
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.navigation.NavigationEvent
import com.belvelor.utils.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.distinctUntilChanged
import model.Phrase
import phrases.PhrasesAllLoadingState
import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import slider.SliderConfig
import slider.SliderConfigChanges

abstract class BaseViewModel(
    private val authorizationInteractor: AuthorizationInteractor,
    private val sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    val phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    val phraseInteractor: PhraseInteractor,
    val premiumStateProvider: PremiumState
) : ViewModel() {

    /**
     * Public mutable source; navigationEvents below is the same object typed read-only for
     * observers.
     */
    val pNavigationEvents = MutableLiveData<NavigationEvent?>()
    val navigationEvents: LiveData<NavigationEvent?> = pNavigationEvents

    /**
     * No-op default that subclasses override; observePhrasesAllLoadingState attaches it to the
     * provider's LiveData.
     */
    open val phrasesAllLoadingStateObserver = Observer<PhrasesAllLoadingState> {}

    val dataState = MutableLiveData<ViewModelDataState>()
    /**
     * Silent failures still reach dataState but never produce an error event.
     */
    val errorEvent = SingleLiveEvent<ViewModelDataState.Failed>().apply {
        this.addSource(this@BaseViewModel.dataState) { viewModelDataState ->
            if (viewModelDataState is ViewModelDataState.Failed && !viewModelDataState.isSilent) {
                this.value = viewModelDataState
            }
        }
    }
    /**
     * Posted from onAuthorizationException whether or not the error is silent.
     */
    val forceNavigateToLoginEvent = SingleLiveEvent<Unit>()

    /**
     * No-op hook for subclasses.
     */
    open fun observePremiumState(lifecycleOwner: LifecycleOwner) {}

    /**
     * Maps each status to a Boolean, so only ANONYMOUS gives true, while UNAUTHORIZED and every
     * other status give false.
     */
    val isAnonymousUserLiveData = runBlocking {
        authorizationInteractor.getAuthorizationStatuses().asLiveData().map {
            it == AuthorizationStatus.ANONYMOUS
        }
    }
    /**
     * Snapshot read once from the current authorization status during construction and never
     * refreshed. Stays false until the first auth state has arrived.
     */
    var isAnonymousUser = false
        private set

    init {
        viewModelScope.launch {
            isAnonymousUser =
                authorizationInteractor.getAuthorizationStatus() == AuthorizationStatus.ANONYMOUS
        }
    }

    val isAdvertisementEnabled = MutableLiveData<Boolean>()

    open val isProgressIndicatorVisible = MutableLiveData(false)

    val sliderConfig = MutableLiveData<SliderConfig?>()

    /**
     * The single-argument call inside resolves to BaseViewModel.handleException, because this
     * object's own override takes two parameters. The failure is then routed through a fresh
     * launch on viewModelScope.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                viewModelScope.launch {
                    handleException(exception)
                }
            }
        }

    /**
     * Coroutines launched here send uncaught exceptions to the handler above instead of crashing.
     */
    val viewModelScopeWithExceptionHandling =
        viewModelScope + coroutineExceptionHandler

    fun onAuthorizationException(error: AuthorizationException) {
        // Runs on IO, so results are sent with postValue rather than by setting value.
        viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
            if (!error.isSilent) {
                authorizationInteractor.clearUserDataWithoutLogout()
            }
            forceNavigateToLoginEvent.postValue(Unit)
        }
    }

    /**
     * A null name clears the config without any loading, while a non-null name loads it off the
     * main thread.
     */
    fun onCreateScreenWithName(screenName: String?) {
        if (screenName == null) {
            sliderConfig.postValue(null)
        } else {
            viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
                loadCurrentSliderConfig(screenName)
            }
        }
    }

    open fun observePhrasesAllLoadingState(lifecycleOwner: LifecycleOwner) {
        phrasesAllLoadingStateProvider.phrasesAllLoadingState().observe(
            lifecycleOwner,
            phrasesAllLoadingStateObserver
        )
    }

    /**
     * Callable from any thread. The message may be null and the throwable is kept alongside it.
     */
    fun handleException(e: Throwable) {
        dataState.postValue(
            ViewModelDataState.Failed(
                e.localizedMessage,
                e
            )
        )
    }

    private suspend fun loadCurrentSliderConfig(screenName: String) {
        sliderConfig.postValue(sliderPanelConfigInteractor.loadSliderConfig(screenName))
    }

    private suspend fun subscribeOnpSliderConfigChanges(screenName: String) {
        SliderConfigChanges(
            sliderPanelConfigInteractor.sliderConfigLoader.sliderConfigFlow(),
            sliderPanelConfigInteractor,
            screenName
        )
            .distinctUntilChanged()
            .collect {
                sliderConfig.postValue(it)
            }
    }

    /**
     * For example, a non-premium user whose list holds only premium phrases gets a
     * ConnectivityException at once. A premium user with an empty list triggers one reloadData,
     * then the same exception if the reloaded list still has no premium phrase.
     */
    suspend fun checkPhrases(action: suspend () -> Unit) {
        val phrasesList = phraseInteractor.phraseRepositoryProvider.get().getRecordList()
        // Reads the LiveData's current value without observing it, so a value not yet set counts
        // as non-premium.
        val isPremium = premiumStateProvider.premiumLiveData().value ?: false

        if (!isPhrasesValid(isPremium, phrasesList)) {
            if (isPremium) {
                val newPhrasesList = phraseInteractor.phraseRepositoryProvider.get().reloadData()
                if (!isPhrasesValid(isPremium, newPhrasesList)) {
                    throw ConnectivityException("Phrases are absent")
                }
            } else {
                throw ConnectivityException("Phrases are absent")
            }
        }
        action()
    }

    // Valid when at least one phrase matches the given premium state
    private suspend fun isPhrasesValid(isPremium: Boolean, phrasesList: List<Phrase>): Boolean {
        // An empty list is invalid for either premium state.
        if (phrasesList.isEmpty()) {
            return false
        }

        phrasesList.forEach {
            if (it.isPremium() == isPremium) {
                return true
            }
        }
        return false
    }

    /**
     * ANONYMOUS and any status other than UNAUTHORIZED count as authorized.
     */
    suspend fun isAuthorized(): Boolean {
        return authorizationInteractor.getAuthorizationStatus() != AuthorizationStatus.UNAUTHORIZED
    }
}
