package com.belvelor.managers.worker_manager;

import Ya.f;

import translationsync.TranslationSynchronizationManager;

import backgroundwork.BackgroundWorkExecutor;

import remoteconfig.RemoteConfigReader;

/**
 * Builds BackgroundTasksInteractorImpl from three stored f fields. The constructor is private, so
 * create is the only way to obtain one.
 */
public final class BackgroundTasksInteractorImpl_Factory implements f<BackgroundTasksInteractorImpl> {
  private final f<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final f<RemoteConfigReader> remoteConfigReaderProvider;

  private final f<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

  private BackgroundTasksInteractorImpl_Factory(
      f<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      f<RemoteConfigReader> remoteConfigReaderProvider,
      f<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
  }

  /**
   * Each call reads all three f fields again and constructs a new object. Nothing is cached here.
   */
  @Override
  public BackgroundTasksInteractorImpl get() {
    return newInstance(backgroundWorkExecutorProvider.get(), remoteConfigReaderProvider.get(), translationSynchronizationManagerProvider.get());
  }

  public static BackgroundTasksInteractorImpl_Factory create(
      f<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      f<RemoteConfigReader> remoteConfigReaderProvider,
      f<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    return new BackgroundTasksInteractorImpl_Factory(backgroundWorkExecutorProvider, remoteConfigReaderProvider, translationSynchronizationManagerProvider);
  }

  /**
   * The argument order must match the BackgroundTasksInteractorImpl constructor. No null checks
   * are made.
   */
  public static BackgroundTasksInteractorImpl newInstance(
      BackgroundWorkExecutor backgroundWorkExecutor, RemoteConfigReader remoteConfigReader,
      TranslationSynchronizationManager translationSynchronizationManager) {
    return new BackgroundTasksInteractorImpl(backgroundWorkExecutor, remoteConfigReader, translationSynchronizationManager);
  }
}
