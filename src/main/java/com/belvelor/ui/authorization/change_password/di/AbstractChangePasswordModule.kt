/*
 * Binds ChangePasswordViewModel as ViewModel with Dagger, so injection can supply it where a
 * ViewModel is requested.
 */
package com.belvelor.ui.authorization.change_password.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.authorization.change_password.ChangePasswordViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AbstractChangePasswordModule {

    @Binds
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

}
