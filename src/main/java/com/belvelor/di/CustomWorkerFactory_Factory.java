/*
 * Produces CustomWorkerFactory objects for Dagger from a map of worker classes to WorkerCreator
 * providers plus an analytics sender provider. get() resolves the map and the sender once each,
 * and newInstance() passes them to the constructor. The map's inner Provider values are passed on
 * unresolved; none of them is called here.
 */
package com.belvelor.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.work.ListenableWorker;

import com.belvelor.analytics.FirebaseAnalyticsSender;

import java.util.Map;

import workers.WorkerCreator;

public final class CustomWorkerFactory_Factory implements Factory<CustomWorkerFactory> {
  /**
   * Maps each worker class to an Provider of WorkerCreator. The whole map comes from one provider call
   * per get(), not one lookup per worker.
   */
  private final Factory<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider;

  /**
   * Resolved once per get(), together with the worker map, and passed as the second constructor
   * argument.
   */
  private final Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private CustomWorkerFactory_Factory(
      Factory<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get(), firebaseAnalyticsSenderProvider.get());
  }

  public static CustomWorkerFactory_Factory create(
      Factory<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new CustomWorkerFactory_Factory(workerFactoriesProvider, firebaseAnalyticsSenderProvider);
  }

  public static CustomWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerFactories,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    // Keys are bounded to ListenableWorker subclasses, so only worker types can key the map; an
    // empty map is accepted here without any check.
    return new CustomWorkerFactory(workerFactories, firebaseAnalyticsSender);
  }
}
