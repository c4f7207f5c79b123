/*
 * Supplies the image, texts and back-button icon for the voice-recording onboarding screen. It
 * also records that this onboarding was shown as soon as the view model is created.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding

import androidx.databinding.ObservableInt
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.on_boarding.OnBoardingPageModel
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.RecordVoiceOnBoardingModule
import javax.inject.Inject
import javax.inject.Named

class RecordVoiceOnBoardingViewModel @Inject constructor(
    preferenceRepository: PreferenceRepository,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
    @Named(RecordVoiceOnBoardingModule.RECORD_VOICE_ON_BOARDING_IS_MODAL_FLAG)
    isModal: Boolean
) : BaseViewModel(authorizationManager, userDataCleaner) {

    val recordVoiceOnBoardingPageModel =
        OnBoardingPageModel(
            R.drawable.img_on_boarding_record_voice,
            R.string.onboarding_feature_sample_title,
            R.string.onboarding_feature_sample_description
        )

    /**
     * Overrides get, so every read derives the icon from isModal: the exit icon when the page is
     * modal, otherwise the back arrow.
     */
    val backButtonIcon = object : ObservableInt() {
        override fun get() = if (isModal) R.drawable.ic_exit else R.drawable.ic_back
    }

    init {
        // Runs once for each new view model, which happens when the screen is built, before the
        // user presses anything.
        preferenceRepository.setWasRecordVoiceOnBoardingShown(true)
    }
}
