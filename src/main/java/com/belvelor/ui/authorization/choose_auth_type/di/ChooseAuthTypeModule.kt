/*
 * Supplies the AuthMode for the choose-auth-type screen by reading it from the fragment's
 * navigation arguments.
 */
package com.belvelor.ui.authorization.choose_auth_type.di

import androidx.navigation.fragment.navArgs
import com.belvelor.ui.authorization.choose_auth_type.AuthMode
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeFragment
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class ChooseAuthTypeModule {

    companion object {
        const val AUTH_MODE_ARG = "AUTH_MODE_ARG"
    }

    @Provides
    internal fun provideAuthMode(fragment: ChooseAuthTypeFragment): AuthMode {
       // Reading value parses the arguments right away, so the fragment's arguments must already
       // hold authMode when this is provided.
       return fragment.navArgs<ChooseAuthTypeFragmentArgs>().value.authMode
    }

}
