/*
 * Dagger module that makes ChangeEmailAndVerifyViewModel available as ViewModel, so anything in
 * this graph asking for ViewModel receives the change-email-and-verify view model.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.authorization.verify_email.change_email_and_verify.ChangeEmailAndVerifyViewModel
import dagger.Binds
import dagger.Module

@Module
internal abstract class AbstractChangeEmailWhenVerifyModule {

    @Binds
    internal abstract fun bindChangeEmailWhenVerifyViewModel(
        changeEmailAndVerifyViewModel: ChangeEmailAndVerifyViewModel
    ): ViewModel
}
