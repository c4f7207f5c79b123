/*
 * Exposes the user's name and photo URI for profile editing, filled once at construction from
 * AuthorizationInteractor in an exception-handling coroutine, plus a SingleLiveEvent<Boolean>
 * named profileSaved.
 */
package com.belvelor.ui.edit_profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.utils.SingleLiveEvent
import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import kotlinx.coroutines.launch

class EditProfileViewModel(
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
) {
    /**
     * Keeps the constructor argument as a field, since the bare parameter is otherwise only handed
     * to the base class.
     */
    private val authInteractor = authorizationInteractor

    val userName = MutableLiveData<String?>()
    val userPhoto = MutableLiveData<Uri?>()
    val profileSaved = SingleLiveEvent<Boolean>()

    init {
        viewModelScopeWithExceptionHandling.launch {
            // Both values stay null until this coroutine runs; the name is fetched and set before
            // the photo is requested.
            userName.value = authInteractor.getUserName()
            userPhoto.value = authInteractor.getUserPhoto()
        }
    }
}
