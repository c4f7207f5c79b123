/*
 * Root Dagger graph of the app, built through Factory with a Context bound as an instance, and
 * every listed module feeds this singleton scope. It directly injects the application and the main
 * activity and hands out the factory for the fragment subcomponent. FragmentInjectors and
 * AndroidInjectionModule supply the injectors for individual fragments.
 */
package com.lanvora.meowtalk.di

import android.content.Context

import com.lanvora.meowtalk.MainActivity
import com.lanvora.meowtalk.MeowTalkApplication
import com.lanvora.meowtalk.analytics.di.AnalyticsModule
import com.lanvora.meowtalk.authorization.di.AuthorizationModule
import com.lanvora.meowtalk.database.di.ConvertersModule
import com.lanvora.meowtalk.database.di.DaoModule
import com.lanvora.meowtalk.database.di.DatabaseModule
import com.lanvora.meowtalk.localization.di.LocalizationModule
import com.lanvora.meowtalk.managers.di.ManagersModule
import com.lanvora.meowtalk.managers.di.ManagersProvideModule
import com.lanvora.meowtalk.networking.di.ApiModule
import com.lanvora.meowtalk.networking.di.NetworkModule
import com.lanvora.meowtalk.networking.di.UrlModule
import com.lanvora.meowtalk.providers.di.ProvidersModule
import com.lanvora.meowtalk.recognition.di.RecognitionModule
import com.lanvora.meowtalk.recognition.di.RecognitionPipelineModule
import com.lanvora.meowtalk.remote_config.di.RemoteConfigModule
import com.lanvora.meowtalk.repositories.di.RepositoryModule
import com.lanvora.meowtalk.security.di.SecurityModule
import com.lanvora.meowtalk.ui.di.BaseFragmentComponent
import com.lanvora.meowtalk.workers.di.WorkerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        FragmentInjectors::class,
        AndroidInjectionModule::class,
        AppModule::class,
        DatabaseModule::class,
        ManagersModule::class,
        LocalizationModule::class,
        RecognitionModule::class,
        ApiModule::class,
        AuthorizationModule::class,
        UrlModule::class,
        NetworkModule::class,
        SecurityModule::class,
        RepositoryModule::class,
        RecognitionPipelineModule::class,
        RemoteConfigModule::class,
        ManagersProvideModule::class,
        WorkerModule::class,
        AnalyticsModule::class,
        DaoModule::class,
        ConvertersModule::class,
        ProvidersModule::class
    ]
)
interface AppComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context passed here is the one DatabaseModule builds the database from, and it lives
         * as long as the component.
         */
        fun create(@BindsInstance appContext: Context): AppComponent
    }

    /**
     * Returns the factory for BaseFragmentComponent, which AppModule declares as a subcomponent.
     */
    fun baseFragmentComponent(): BaseFragmentComponent.Factory

    fun inject(application: MeowTalkApplication)

    fun inject(activity: MainActivity)
}
