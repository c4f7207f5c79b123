/*
 * Supplies CustomWorkerFactory instances to Dagger. It holds only a provider for a map from
 * ListenableWorker subclasses to providers of ChildWorkerFactory. The map values stay Provider
 * objects, so this class never builds a ChildWorkerFactory itself.
 */
package com.lanvora.meowtalk.di;

import androidx.work.ListenableWorker;

import com.lanvora.meowtalk.workers.di.ChildWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CustomWorkerFactory_Factory implements Factory<CustomWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public CustomWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    // The map is fetched on every call and never kept in a field, so each new CustomWorkerFactory
    // gets whatever the provider returns at that moment.
    return newInstance(workerFactoriesProvider.get());
  }

  public static CustomWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new CustomWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static CustomWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new CustomWorkerFactory(workerFactories);
  }
}
