/*
 * Implements the history screen's navigation by handing directions to the fragment from
 * getFragment(); every method does nothing when that returns null.
 */
package com.belvelor.ui.home.history

import androidx.navigation.ActionOnlyNavDirections
import com.belvelor.R
import com.belvelor.ui.change_phrase.ChangePhraseViewModel
import directions.GlobalDirections
import historyrouter.BaseHistoryRouter
import historyrouter.HistoryCatProfileDirections

class HistoryRouter(fragment: HistoryFragment) : BaseHistoryRouter(fragment) {

    override fun navigateToPhraseVariant(phraseVariant: ChangePhraseViewModel.PhraseVariantDescriptionArgs) {
        getFragment()?.navigate(GlobalDirections.OpenChangePhraseVariantDirections(phraseVariant))
    }

    override fun navigateToCatProfile(position: Int, catId: String) {
        // The directions take the cat id first and the position second, the reverse of this
        // method's parameters.
        val directions = HistoryCatProfileDirections(catId, position)
        getFragment()?.navigate(directions)
    }

    override fun navigateToActionScreen() {
        getFragment()?.navigate(ActionOnlyNavDirections(2131361876))
    }

    override fun navigateToTalk() {
        // Switches the bottom-navigation tab rather than pushing a destination.
        getFragment()?.navigateToTab(R.id.bottom_navigation_talk)
    }

    override fun navigateToUpgradeProfile() {
        getFragment()?.navigate(GlobalDirections.openUpgradeProfile())
    }
}
