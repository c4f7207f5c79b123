/*
 * Backs a settings screen with five labelled toggles whose stored values are read through
 * SettingsInteractor. Each time the lifecycle it observes reaches ON_START, it starts watching
 * premium state and reloads all five checked values. Only networkAdsSwitch toggles without a
 * check. The other four open the paywall unless premiumState holds true. premiumState keeps a
 * PremiumObserver attached from construction until onCleared.
 */
package com.belvelor.ui.settings

import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import X8.HeaderItem
import X8.SwitchItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.belvelor.R
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.settings.domain.SettingsInteractor
import kotlinx.coroutines.launch
import na.PremiumObserver
import t8.ResourceProvider
import w7.GlobalDirections

class SettingsViewModel(
	val router: SettingsRouter,
	val settingsInteractor: SettingsInteractor,
	resourceProvider: ResourceProvider,
	authorizationInteractor: AuthorizationInteractor,
	sliderPanelConfigInteractor: SliderPanelConfigInteractor,
	phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
	phraseInteractor: PhraseInteractor,
	premiumStateProvider: PremiumState
) : BaseViewModel(
	authorizationInteractor,
	sliderPanelConfigInteractor,
	phrasesAllLoadingStateProvider,
	phraseInteractor,
	premiumStateProvider
), LifecycleObserver {

	val headerItem = HeaderItem(resourceProvider.getString(R.string.settings), { onBackClicked() }, R.drawable.ic_arrow_back)

	// Switches
	val networkAdsSwitch = SwitchItem(
		resourceProvider.getString(R.string.privacy_mode),
		::switchNetworkAds
	)
	val downloadMeowHistorySwitch = SwitchItem(
		resourceProvider.getString(R.string.sound_effects),
		::switchDownloadMeowHistory
	)
	val surpriseMeSwitch = SwitchItem(
		resourceProvider.getString(R.string.vibrate),
		::switchSurpriseMe
	)

	val premiumIntentsSwitch = SwitchItem(
		resourceProvider.getString(R.string.purr_notifications),
		::switchPremiumIntents
	)
	val customLingoSwitch = SwitchItem(
		resourceProvider.getString(R.string.hide_ads),
		::switchCustomLingo
	)

	/**
	 * Starts as false, so the gated switches open the paywall until something sets this to true. A
	 * null value is treated the same as false.
	 */
	val premiumState: MutableLiveData<Boolean> = MutableLiveData(false)

	// Premium observer
	val premiumObserver = PremiumObserver(this, resourceProvider)

	/**
	 * observeForever binds the observer to no lifecycle owner, so it stays attached until
	 * onCleared removes it.
	 */
	init {
		premiumState.observeForever(premiumObserver)
	}

	/**
	 * Runs on every ON_START, so premium observation and the switch reload restart each time that
	 * lifecycle starts again.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	private fun initUserSettings() {
		viewModelScopeWithExceptionHandling.launch {
			// Launched in the scope itself, not as a child of the outer coroutine, so
			// loadSwitchStates runs without waiting for observePremiumState to return.
			viewModelScopeWithExceptionHandling.launch { observePremiumState() }
			loadSwitchStates()
		}
	}

	/**
	 * Values are read in sequence and matched by position. For example, surpriseMeSwitch is set
	 * from isAdsRemoved and customLingoSwitch from isNotificationsEnabled.
	 */
	private suspend fun loadSwitchStates() {
		networkAdsSwitch.checked.value = settingsInteractor.isPrivacyModeEnabled()
		downloadMeowHistorySwitch.checked.value = settingsInteractor.isSoundEnabled()
		surpriseMeSwitch.checked.value = settingsInteractor.isAdsRemoved()
		premiumIntentsSwitch.checked.value = settingsInteractor.isHapticsEnabled()
		customLingoSwitch.checked.value = settingsInteractor.isNotificationsEnabled()
	}

	/**
	 * Flips the current value and persists it inside a coroutine. The switch is updated only after
	 * setPrivacyModeEnabled returns, so if that call throws, the switch is left unchanged.
	 */
	private fun switchNetworkAds() {
		viewModelScopeWithExceptionHandling.launch {
			val enabled = !networkAdsSwitch.checked.value!!
			settingsInteractor.setPrivacyModeEnabled(enabled)
			networkAdsSwitch.checked.value = enabled
		}
	}

	/**
	 * With premium, the switch flips first and is then written synchronously through
	 * settingsRepository, outside any coroutine. The !! requires checked to already hold a value.
	 * The next three handlers follow the same pattern.
	 */
	private fun switchDownloadMeowHistory() {
		if (premiumState.value != true) {
			navigateToPaywall()
		} else {
			val enabled = !downloadMeowHistorySwitch.checked.value!!
			downloadMeowHistorySwitch.checked.value = enabled
			settingsInteractor.settingsRepository.setDownloadMeowHistoryEnabled(enabled)
		}
	}

	private fun switchSurpriseMe() {
		if (premiumState.value != true) {
			navigateToPaywall()
		} else {
			val enabled = !surpriseMeSwitch.checked.value!!
			surpriseMeSwitch.checked.value = enabled
			settingsInteractor.settingsRepository.setSurpriseMeEnabled(enabled)
		}
	}

	private fun switchPremiumIntents() {
		if (premiumState.value != true) {
			navigateToPaywall()
		} else {
			val enabled = !premiumIntentsSwitch.checked.value!!
			premiumIntentsSwitch.checked.value = enabled
			settingsInteractor.settingsRepository.setPremiumIntentsEnabled(enabled)
		}
	}

	private fun switchCustomLingo() {
		if (premiumState.value != true) {
			navigateToPaywall()
		} else {
			val enabled = !customLingoSwitch.checked.value!!
			customLingoSwitch.checked.value = enabled
			settingsInteractor.settingsRepository.setCustomLingoEnabled(enabled)
		}
	}

	/**
	 * Removes the observer that init attached.
	 */
	override fun onCleared() {
		super.onCleared()
		premiumState.removeObserver(premiumObserver)
	}

	/**
	 * When the router's fragment is null, the safe call skips navigation.
	 */
	fun navigateToPaywall() {
		router.fragment?.navigate(GlobalDirections.toPaywall())
	}
}
