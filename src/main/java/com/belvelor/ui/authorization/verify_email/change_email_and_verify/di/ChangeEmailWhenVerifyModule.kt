/*
 * Supplies a plain BaseRouter wrapping ChangeEmailAndVerifyFragment, so this graph yields the base
 * type rather than ChangeEmailAndVerifyRouter.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify.di

import base.BaseRouter
import com.belvelor.ui.authorization.verify_email.change_email_and_verify.ChangeEmailAndVerifyFragment
import dagger.Module
import dagger.Provides

@Module
internal class ChangeEmailWhenVerifyModule {

    @Provides
    internal fun provideBaseRouter(
        fragment: ChangeEmailAndVerifyFragment
    ): BaseRouter = BaseRouter(fragment)
}
