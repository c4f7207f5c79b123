/*
 * Registers LoginViewModel in Dagger's multibound map of ViewModel instances under its class key,
 * so code that injects that map can look the view model up by class.
 */
package com.lanvora.meowtalk.ui.authorization.login.di

import androidx.lifecycle.ViewModel

import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.authorization.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewViewModel(loginViewModel: LoginViewModel): ViewModel
}
