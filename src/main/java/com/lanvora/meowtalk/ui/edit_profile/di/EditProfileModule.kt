/*
 * Binds EditProfileViewModel into Dagger's multibound map of ViewModels, keyed by its class
 * through ViewModelKey, so the map can hand it out by class.
 */
package com.lanvora.meowtalk.ui.edit_profile.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.edit_profile.EditProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditProfileModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel
}
