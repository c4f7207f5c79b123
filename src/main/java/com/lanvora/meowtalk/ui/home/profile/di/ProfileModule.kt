/*
 * Registers ProfileViewModel with Dagger as an entry in the map of ViewModel bindings, keyed by
 * its class through ViewModelKey.
 */
package com.lanvora.meowtalk.ui.home.profile.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.home.profile.ProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(talkViewModel: ProfileViewModel): ViewModel
}
