/*
 * Dagger module that supplies the app's AnalyticsSender, backed by Crashlytics.
 */
package com.lanvora.meowtalk.analytics.di

import com.lanvora.meowtalk.analytics.AnalyticsSender
import com.lanvora.meowtalk.analytics.FirebaseAnalyticsSender

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalytics(): AnalyticsSender {
        // Because of @Singleton, every injection from the component shares this one instance.
        return FirebaseAnalyticsSender()
    }
}
