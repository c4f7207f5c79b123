/*
 * Binds the app's ViewModel and worker factories to the framework factory types and registers
 * BaseFragmentComponent as a subcomponent of the including graph.
 */
package com.lanvora.meowtalk.di

import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkerFactory

import com.lanvora.meowtalk.ui.di.BaseFragmentComponent

import dagger.Binds
import dagger.Module

@Module(subcomponents = [BaseFragmentComponent::class])
abstract class AppModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindCustomViewModelFactory(factory: CustomWorkerFactory): WorkerFactory
}
