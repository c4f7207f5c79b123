/*
 * Binds UpdatesCheckerImpl as the implementation Dagger injects wherever an UpdatesChecker is
 * requested, so no provider method body is needed.
 */
package com.lanvora.meowtalk.ui.model_updates.di

import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker
import com.lanvora.meowtalk.ui.model_updates.UpdatesCheckerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class UpdatesCheckerModule {
    @Binds
    abstract fun bindUpdatesChecker(updatesCheckerImpl: UpdatesCheckerImpl): UpdatesChecker
}
