/*
 * Creates WorkerManagerImpl from a WorkManager WorkerFactory and an Android Context, both pulled
 * from providers when a manager is requested.
 */
package com.lanvora.meowtalk.managers.worker_manager;

import android.content.Context;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerManagerImpl_Factory implements Factory<WorkerManagerImpl> {
  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<Context> contextProvider;

  public WorkerManagerImpl_Factory(Provider<WorkerFactory> workerFactoryProvider,
      Provider<Context> contextProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerManagerImpl get() {
    // Both providers are resolved on every call and passed in the order the constructor declares,
    // worker factory first and context second.
    return newInstance(workerFactoryProvider.get(), contextProvider.get());
  }

  public static WorkerManagerImpl_Factory create(Provider<WorkerFactory> workerFactoryProvider,
      Provider<Context> contextProvider) {
    return new WorkerManagerImpl_Factory(workerFactoryProvider, contextProvider);
  }

  /**
   * Builds the manager directly from already-resolved dependencies. get routes through it as well.
   */
  public static WorkerManagerImpl newInstance(WorkerFactory workerFactory, Context context) {
    return new WorkerManagerImpl(workerFactory, context);
  }
}
