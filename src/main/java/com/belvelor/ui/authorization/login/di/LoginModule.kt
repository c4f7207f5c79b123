/*
 * Supplies the social network to reauthenticate with, read from LoginFragment's navigation
 * arguments, plus a string key constant.
 */
package com.belvelor.ui.authorization.login.di

import androidx.navigation.fragment.navArgs
import com.belvelor.authorization.CollisionableSocialNetworkType
import com.belvelor.ui.authorization.login.presentation.LoginFragment
import com.belvelor.ui.authorization.login.presentation.LoginFragmentArgs

class LoginModule {

    /**
     * navArgs is read at once through value, so the fragment must already hold its arguments
     * Bundle or this throws; null means no reauthentication network was passed.
     */
    internal fun provideSocialNetworkType(
        fragment: LoginFragment
    ): CollisionableSocialNetworkType? = fragment.navArgs<LoginFragmentArgs>().value.socialForReauthentication

    companion object {
        const val LOGIN_SOCIAL_NETWORK_TYPE_ARG = "LOGIN_SOCIAL_NETWORK_TYPE_ARG"
    }
}
