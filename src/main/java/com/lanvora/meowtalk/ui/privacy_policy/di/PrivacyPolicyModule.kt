/*
 * Adds PrivacyPolicyViewModel to Dagger's multibound map of ViewModel bindings, keyed by its class
 * through ViewModelKey, so Dagger supplies the abstract method's implementation.
 */
package com.lanvora.meowtalk.ui.privacy_policy.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.privacy_policy.PrivacyPolicyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PrivacyPolicyModule {

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    abstract fun bindPrivacyPolicyViewModel(privacyPolicyViewModel: PrivacyPolicyViewModel): ViewModel
}
