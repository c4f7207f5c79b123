/*
 * Supplies BackgroundWorkExecutorImpl instances built from a WorkManager WorkerFactory and an
 * Android Context. get reads the WorkerFactory first and the Context second, then hands both to
 * newInstance, which calls the constructor.
 */
package com.belvelor.managers.worker_manager;

import dagger.internal.Factory;

import android.content.Context;

import androidx.work.WorkerFactory;

/**
 * The Factory fields are only stored at construction. They are read when get runs, not before.
 */
public final class BackgroundWorkExecutorImpl_Factory implements Factory<BackgroundWorkExecutorImpl> {
  private final Factory<WorkerFactory> workerFactoryProvider;

  private final Factory<Context> contextProvider;

  private BackgroundWorkExecutorImpl_Factory(Factory<WorkerFactory> workerFactoryProvider,
      Factory<Context> contextProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A new executor results on every call; nothing is cached between calls.
   */
  @Override
  public BackgroundWorkExecutorImpl get() {
    return newInstance(workerFactoryProvider.get(), contextProvider.get());
  }

  public static BackgroundWorkExecutorImpl_Factory create(
      Factory<WorkerFactory> workerFactoryProvider, Factory<Context> contextProvider) {
    return new BackgroundWorkExecutorImpl_Factory(workerFactoryProvider, contextProvider);
  }

  /**
   * Static route to the constructor for callers that already hold both values.
   */
  public static BackgroundWorkExecutorImpl newInstance(WorkerFactory workerFactory,
      Context context) {
    return new BackgroundWorkExecutorImpl(workerFactory, context);
  }
}
