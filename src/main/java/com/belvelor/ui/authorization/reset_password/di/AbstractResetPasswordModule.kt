/*
 * Dagger module for password reset that binds ResetPasswordViewModel as ViewModel and
 * ResetPasswordFragment as BaseFragment, so injections of those supertypes resolve to the
 * reset-specific classes.
 */
package com.belvelor.ui.authorization.reset_password.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.authorization.reset_password.ResetPasswordFragment
import com.belvelor.ui.authorization.reset_password.ResetPasswordViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AbstractResetPasswordModule {

    @Binds
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel

    @Binds
    abstract fun bindResetFragment(resetPasswordFragment: ResetPasswordFragment): BaseFragment
}
