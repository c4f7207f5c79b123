/*
 * Builds a BackgroundTasksInteractorImpl from a background work executor, a remote config reader
 * and a translation synchronization manager. create stores one Factory for each. get asks each for
 * a value, first the executor, then the config reader, then the translation manager, and hands the
 * three to newInstance, which runs the constructor. newInstance is static, so a caller that
 * already holds the three values can use it without the stored Factory fields.
 */
package com.belvelor.managers.worker_manager;

import dagger.internal.Factory;

import translation.TranslationSynchronizationManager;

import background.BackgroundWorkExecutor;

import config.RemoteConfigReader;

/**
 * Builds BackgroundTasksInteractorImpl from three stored Factory fields. The constructor is private, so
 * create is the only way to obtain one.
 */
public final class BackgroundTasksInteractorImpl_Factory implements Factory<BackgroundTasksInteractorImpl> {
  /**
   * Read only inside get. It is final, so the source of executors is fixed once create returns.
   */
  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final Factory<RemoteConfigReader> remoteConfigReaderProvider;

  private final Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

  private BackgroundTasksInteractorImpl_Factory(
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
  }

  /**
   * Each call reads all three Factory fields again and constructs a new object. Nothing is cached here.
   */
  @Override
  public BackgroundTasksInteractorImpl get() {
    return newInstance(backgroundWorkExecutorProvider.get(), remoteConfigReaderProvider.get(), translationSynchronizationManagerProvider.get());
  }

  /**
   * Stores the three Factory values as given; none of them is read until get runs.
   */
  public static BackgroundTasksInteractorImpl_Factory create(
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    return new BackgroundTasksInteractorImpl_Factory(backgroundWorkExecutorProvider, remoteConfigReaderProvider, translationSynchronizationManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in parameter order. No Factory is involved,
   * so nothing here is read lazily.
   */
  public static BackgroundTasksInteractorImpl newInstance(
      BackgroundWorkExecutor backgroundWorkExecutor, RemoteConfigReader remoteConfigReader,
      TranslationSynchronizationManager translationSynchronizationManager) {
    return new BackgroundTasksInteractorImpl(backgroundWorkExecutor, remoteConfigReader, translationSynchronizationManager);
  }
}
