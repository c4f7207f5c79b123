/*
 * Adds CustomPhraseViewModel to Dagger's multibound ViewModel map under its own class key, so code
 * that reads that map can build it.
 */
package com.lanvora.meowtalk.ui.custom_phrase.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CustomPhraseModule {

    @ViewModelKey(CustomPhraseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCustomPhraseViewModel(customPhraseViewModel: CustomPhraseViewModel): ViewModel
}
