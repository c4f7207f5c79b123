/*
 * Adds ChangePasswordViewModel to Dagger's multibound map of ViewModel, keyed by its class, so
 * that map can supply it with its dependencies injected.
 */
package com.lanvora.meowtalk.ui.authorization.change_password.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChangePasswordModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel
}
