/*
 * Adds EditVoiceSampleViewModel to Dagger's multibound ViewModel map under its own class key; the
 * module is abstract because a @Binds method only declares an alias and has no body.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AbstractEditVoiceSampleModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditVoiceSampleViewModel::class)
    abstract fun bindEditVoiceSampleViewModel(viewModel: EditVoiceSampleViewModel): ViewModel
}
