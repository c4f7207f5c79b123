package com.belvelor.managers.worker_manager;

import Ya.f;

import android.content.Context;

import androidx.work.WorkerFactory;

/**
 * The f fields are only stored at construction. They are read when get runs, not before.
 */
public final class BackgroundWorkExecutorImpl_Factory implements f<BackgroundWorkExecutorImpl> {
  private final f<WorkerFactory> workerFactoryProvider;

  private final f<Context> contextProvider;

  private BackgroundWorkExecutorImpl_Factory(f<WorkerFactory> workerFactoryProvider,
      f<Context> contextProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new BackgroundWorkExecutorImpl on every call, passing the WorkerFactory first and
   * the Context second.
   */
  @Override
  public BackgroundWorkExecutorImpl get() {
    return newInstance(workerFactoryProvider.get(), contextProvider.get());
  }

  public static BackgroundWorkExecutorImpl_Factory create(
      f<WorkerFactory> workerFactoryProvider, f<Context> contextProvider) {
    return new BackgroundWorkExecutorImpl_Factory(workerFactoryProvider, contextProvider);
  }

  public static BackgroundWorkExecutorImpl newInstance(WorkerFactory workerFactory,
      Context context) {
    return new BackgroundWorkExecutorImpl(workerFactory, context);
  }
}
