/*
 * Turns history-screen requests into navigation calls on the fragment held by BaseHistoryRouter;
 * these calls are skipped when that fragment is null.
 */
package com.belvelor.ui.entity_history

import androidx.navigation.ActionOnlyNavDirections
import com.belvelor.ui.change_phrase.ChangePhraseViewModel
import s9.CategoryDirections
import w7.GlobalDirections
import z9.BaseHistoryRouter

class EntityHistoryRouter(
    fragment: EntityHistoryFragment
) : BaseHistoryRouter(fragment) {

    override fun navigateToTalk() {
        // Navigates by a raw action ID with no arguments, unlike the generated directions used by
        // the other methods here.
        val directions = ActionOnlyNavDirections(2131361870)
        fragment?.navigate(directions)
    }

    override fun navigateToUpgradeProfile() {
        fragment?.navigate(GlobalDirections.upgradeProfile())
    }

    override fun navigateToChangePhraseVariant(phraseVariant: ChangePhraseViewModel.PhraseVariantDescriptionArgs) {
        fragment?.navigate(GlobalDirections.OpenChangePhraseVariantDirections(phraseVariant))
    }

    override fun navigateToCategory(categoryResId: Int, catId: String) {
        // CategoryDirections takes the category ID first, reversing this method's parameter order.
        val directions = CategoryDirections(catId, categoryResId)
        fragment?.navigate(directions)
    }

    override fun navigateToDetails() {
        TODO("Not yet implemented")
    }
}
