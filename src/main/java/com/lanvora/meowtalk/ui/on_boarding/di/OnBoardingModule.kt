/*
 * Dagger module that binds OnBoardingViewModel into the multibound map of ViewModels, keyed by its
 * class through ViewModelKey.
 */
package com.lanvora.meowtalk.ui.on_boarding.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.on_boarding.OnBoardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardingModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(onBoardingViewModel: OnBoardingViewModel): ViewModel

}
