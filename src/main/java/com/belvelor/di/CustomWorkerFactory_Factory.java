package com.belvelor.di;

import Db.a_2;

import Ya.f;

import androidx.work.ListenableWorker;

import com.belvelor.analytics.FirebaseAnalyticsSender;

import java.util.Map;

import workers.WorkerCreator;

public final class CustomWorkerFactory_Factory implements f<CustomWorkerFactory> {
  /**
   * Maps each worker class to an a_2 of WorkerCreator. The whole map comes from one provider call
   * per get(), not one lookup per worker.
   */
  private final f<Map<Class<? extends ListenableWorker>, a_2<WorkerCreator>>> workerFactoriesProvider;

  private final f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private CustomWorkerFactory_Factory(
      f<Map<Class<? extends ListenableWorker>, a_2<WorkerCreator>>> workerFactoriesProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    // Builds a new CustomWorkerFactory per call, holding the map instance returned at that moment.
    return newInstance(workerFactoriesProvider.get(), firebaseAnalyticsSenderProvider.get());
  }

  public static CustomWorkerFactory_Factory create(
      f<Map<Class<? extends ListenableWorker>, a_2<WorkerCreator>>> workerFactoriesProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new CustomWorkerFactory_Factory(workerFactoriesProvider, firebaseAnalyticsSenderProvider);
  }

  public static CustomWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, a_2<WorkerCreator>> workerFactories,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    return new CustomWorkerFactory(workerFactories, firebaseAnalyticsSender);
  }
}
