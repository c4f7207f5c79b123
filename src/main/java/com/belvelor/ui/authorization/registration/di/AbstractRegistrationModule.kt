/*
 * Dagger module for the registration screen that binds RegistrationFragment as BaseFragment and
 * RegistrationViewModel as ViewModel, so consumers asking for either supertype receive the
 * registration-specific instances without an explicit factory.
 */
package com.belvelor.ui.authorization.registration.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.authorization.registration.presentation.RegistrationFragment
import com.belvelor.ui.authorization.registration.presentation.RegistrationViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AbstractRegistrationModule {

    @Binds
    abstract fun bindRegistrationFragment(registrationFragment: RegistrationFragment): BaseFragment

    @Binds
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel
}
