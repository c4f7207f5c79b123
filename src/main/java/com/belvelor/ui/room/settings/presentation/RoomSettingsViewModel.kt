/*
 * Exposes a settings header and a fixed list of four menu entries, with labels taken from string
 * resources. Each entry's handler wraps a fresh destination object with navigationEvent and posts
 * it to the inherited pNavigationEvents, so navigation is left to whoever observes that stream.
 * The header's action goes to the inherited onBackClicked. The interactor is held as a public
 * property; none of the handlers shown call it.
 */
package com.belvelor.ui.room.settings.presentation

import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import X8.HeaderItem
import X8.MenuItem
import com.belvelor.R
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.navigation.ToEnabledPhrases
import com.belvelor.ui.navigation.ToManageAlerts
import com.belvelor.ui.navigation.ToSelectRoomScreen
import com.belvelor.ui.navigation.ToSettingDefaultCat
import com.belvelor.ui.navigation.navigationEvent
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor
import t8.ResourceProvider

class RoomSettingsViewModel(
	val interactor: RoomModeCheckPremiumInteractor,
	authorizationInteractor: AuthorizationInteractor,
	resourceProvider: ResourceProvider,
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
) {
	val headerItem = HeaderItem(resourceProvider.getString(R.string.settings), { onBackClicked() })
	/**
	 * Labels are resolved once, when the view model is built. List order is the order of the
	 * entries. The handlers are function references to the private methods below.
	 */
	val menuItems = listOf(
		MenuItem(resourceProvider.getString(R.string.enabled_phrases), ::onEnabledTranslationsButtonClick),
		MenuItem(resourceProvider.getString(R.string.manage_alerts), ::onManagerAlertsButtonClick),
		MenuItem(resourceProvider.getString(R.string.change_the_default_cat), ::onDefaultCatButtonClick),
		MenuItem(resourceProvider.getString(R.string.leave_room), ::onCurrentRoomButtonClick)
	)

	private fun onEnabledTranslationsButtonClick() {
		pNavigationEvents.postValue(navigationEvent(ToEnabledPhrases()))
	}

	private fun onManagerAlertsButtonClick() {
		pNavigationEvents.postValue(navigationEvent(ToManageAlerts()))
	}

	private fun onDefaultCatButtonClick() {
		pNavigationEvents.postValue(navigationEvent(ToSettingDefaultCat()))
	}

	/**
	 * The leave_room entry only posts a ToSelectRoomScreen event; nothing here changes room state.
	 */
	private fun onCurrentRoomButtonClick() {
		pNavigationEvents.postValue(navigationEvent(ToSelectRoomScreen()))
	}
}
