/*
 * Adds CatsViewModel to Dagger's multibound ViewModel map under its own class key, so it can be
 * looked up by that class.
 */
package com.lanvora.meowtalk.ui.home.cats.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.home.cats.CatsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CatModule {

    @Binds
    @IntoMap
    @ViewModelKey(CatsViewModel::class)
    abstract fun bindCatsViewModel(catsViewModel: CatsViewModel): ViewModel
}
