/*
 * Binds RecordVoiceOnBoardingViewModel into Dagger's ViewModel map under its class key. The class
 * is abstract because @Binds methods must be abstract, while RecordVoiceOnBoardingModule needs an
 * instance @Provides method.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AbstractRecordVoiceOnBoardingModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecordVoiceOnBoardingViewModel::class)
    abstract fun bindRecordVoiceOnBoardingViewModel(viewModel: RecordVoiceOnBoardingViewModel): ViewModel
}
