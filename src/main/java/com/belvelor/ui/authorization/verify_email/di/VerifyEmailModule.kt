/*
 * Provides VerifyEmailFragmentArgs by reading .value on the navArgs delegate at once, so the
 * fragment's arguments bundle must already be set when this provider runs.
 */
package com.belvelor.ui.authorization.verify_email.di

import androidx.navigation.fragment.navArgs
import com.belvelor.ui.authorization.verify_email.VerifyEmailFragment
import com.belvelor.ui.authorization.verify_email.VerifyEmailFragmentArgs
import dagger.Module
import dagger.Provides

@Module
internal class VerifyEmailModule {

    @Provides
    internal fun provideVerifyEmailScreenArgs(fragment: VerifyEmailFragment): VerifyEmailFragmentArgs {
        return fragment.navArgs<VerifyEmailFragmentArgs>().value
    }
}
