/*
 * Registers SingleRecognitionViewModel with Dagger under its class key in the ViewModel map, so a
 * factory that reads that map can create it.
 */
package com.lanvora.meowtalk.ui.recognition.single.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SingleRecognitionModule {
    @Binds
    @IntoMap
    @ViewModelKey(SingleRecognitionViewModel::class)
    abstract fun bindSingleRecognitionViewModel(singleRecognitionViewModel: SingleRecognitionViewModel): ViewModel
}
