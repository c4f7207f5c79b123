/*
 * Registers CatProfileViewModel in Dagger's ViewModel map under its own class key, so a map-based
 * factory can create it through its injected constructor.
 */
package com.lanvora.meowtalk.ui.cat_profile.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.cat_profile.CatProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CatProfileModule {

    @Binds
    @IntoMap
    @ViewModelKey(CatProfileViewModel::class)
    abstract fun bindCatProfileViewModel(catProfileViewModel: CatProfileViewModel): ViewModel
}
