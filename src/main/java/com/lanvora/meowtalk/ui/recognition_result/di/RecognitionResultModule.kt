/*
 * Registers RecognitionResultViewModel in Dagger's multibound map from ViewModel class to
 * instance, keyed by its class through ViewModelKey.
 */
package com.lanvora.meowtalk.ui.recognition_result.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.recognition_result.RecognitionResultViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecognitionResultModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultViewModel::class)
    abstract fun bindRecognitionResultViewModel(viewModel: RecognitionResultViewModel): ViewModel
}
