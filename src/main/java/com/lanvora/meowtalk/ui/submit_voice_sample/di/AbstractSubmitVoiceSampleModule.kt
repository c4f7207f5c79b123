/*
 * Adds SubmitVoiceSampleViewModel to Dagger's multibound map of ViewModels keyed by class; the
 * module is abstract because @Binds only maps an injectable implementation to ViewModel and never
 * constructs it.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AbstractSubmitVoiceSampleModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubmitVoiceSampleViewModel::class)
    abstract fun bindSubmitVoiceSampleViewModel(
        submitVoiceSampleViewModel: SubmitVoiceSampleViewModel
    ): ViewModel
}
