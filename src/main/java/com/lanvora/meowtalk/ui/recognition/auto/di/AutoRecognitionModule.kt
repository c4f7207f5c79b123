/*
 * Dagger module that registers AutoRecognitionViewModel in the multibound map from ViewModel class
 * to ViewModel, keyed by its class, so a map-based factory can build it.
 */
package com.lanvora.meowtalk.ui.recognition.auto.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.recognition.auto.AutoRecognitionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AutoRecognitionModule {

    @Binds
    @IntoMap
    @ViewModelKey(AutoRecognitionViewModel::class)
    abstract fun bindAutoRecognitionViewModel(autoRecognitionViewModel: AutoRecognitionViewModel): ViewModel
}
