package com.lanvora.meowtalk.ui.authorization.reset_password.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.authorization.reset_password.ResetPasswordViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module is used for applying dependencies to [ResetPasswordViewModel] via Dagger.
 *
 * Module provides a binding for [ResetPasswordViewModel].
 */
@Module
internal abstract class ResetPasswordModule {

    /**
     * Binds [ViewModel] related to reset password screen to supply via Dagger.
     *
     * @param resetPasswordViewModel target [ViewModel] dependency for supplying.
     *
     * @return associated value for a [ViewModelKey] in map with [ResetPasswordViewModel] type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel
}
