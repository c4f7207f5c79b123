/*
 * Dagger module that binds two provider interfaces to their implementations, giving one shared
 * instance of each within a Singleton-scoped component.
 */
package com.lanvora.meowtalk.providers.di

import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProvider
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProviderImpl
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.providers.resource.ResourceProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ProvidersModule {

    @Binds
    @Singleton
    abstract fun bindLocalizedFormatProvider(localizedDateFormatProviderImpl: LocalizedDateFormatProviderImpl): LocalizedDateFormatProvider

    @Binds
    @Singleton
    abstract fun bindResourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider
}
