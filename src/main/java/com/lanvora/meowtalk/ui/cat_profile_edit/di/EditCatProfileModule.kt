/*
 * Binds EditCatProfileViewModel into Dagger's ViewModel multibinding map, keyed by its class, so a
 * map-based ViewModel factory can build it with its injected dependencies.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.cat_profile_edit.EditCatProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditCatProfileModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditCatProfileViewModel::class)
    abstract fun bindEditCatProfileViewModelViewModel(editCatProfileViewModel: EditCatProfileViewModel): ViewModel
}
