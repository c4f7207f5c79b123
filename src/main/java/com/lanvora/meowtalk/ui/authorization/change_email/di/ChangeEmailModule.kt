/*
 * Registers ChangeEmailViewModel into Dagger's ViewModel map under its own class key, so it can be
 * looked up by that class with its injected constructor.
 */
package com.lanvora.meowtalk.ui.authorization.change_email.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChangeEmailModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChangeEmailViewModel::class)
    abstract fun bindChangeEmailViewModel(changePasswordViewModel: ChangeEmailViewModel): ViewModel
}
