/*
 * Dagger module that gives the whole graph one shared LocalizationResolver built from the
 * application Context.
 */
package com.lanvora.meowtalk.localization.di

import android.content.Context
import com.lanvora.meowtalk.localization.LocalizationResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalizationModule {

    @Singleton
    @Provides
    fun provideLocalizationManager(appContext: Context) = LocalizationResolver(appContext)
}
