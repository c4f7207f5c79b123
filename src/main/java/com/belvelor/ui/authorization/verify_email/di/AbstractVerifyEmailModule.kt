/*
 * Dagger module that binds VerifyEmailViewModel as ViewModel, so requests for that supertype get
 * the verify-email view model.
 */
package com.belvelor.ui.authorization.verify_email.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.authorization.verify_email.VerifyEmailViewModel
import dagger.Binds
import dagger.Module

@Module
internal abstract class AbstractVerifyEmailModule {

    @Binds
    internal abstract fun bindVerifyEmailViewModel(
        verifyEmailViewModel: VerifyEmailViewModel
    ): ViewModel
}
