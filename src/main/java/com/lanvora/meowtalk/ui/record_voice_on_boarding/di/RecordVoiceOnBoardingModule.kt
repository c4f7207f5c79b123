/*
 * Exposes the fragment's isModal navigation argument as a named Boolean, so
 * RecordVoiceOnBoardingViewModel receives it through constructor injection.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding.di

import androidx.navigation.fragment.navArgs
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragment
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RecordVoiceOnBoardingModule {

    @Provides
    @Named(RECORD_VOICE_ON_BOARDING_IS_MODAL_FLAG)
    fun provideIsModal(recordVoiceOnBoardingFragment: RecordVoiceOnBoardingFragment): Boolean =
        recordVoiceOnBoardingFragment.navArgs<RecordVoiceOnBoardingFragmentArgs>().value.isModal

    companion object {
        const val RECORD_VOICE_ON_BOARDING_IS_MODAL_FLAG = "RECORD_VOICE_ON_BOARDING_IS_MODAL_FLAG"
    }
}
