/*
 * Contributes RegistrationViewModel to Dagger's multibound map of ViewModel bindings, keyed by its
 * class through ViewModelKey, so it can be looked up by class.
 */
package com.lanvora.meowtalk.ui.authorization.registration.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel
}
