/*
 * Wraps one TranslationSynchronizationManager provider into a new
 * SyncTranslationSamplesWorker.Factory each time get or newInstance is called. The provider is
 * forwarded unresolved, so the manager is looked up only when the worker factory asks for it, not
 * when this factory or the worker factory is built.
 */
package com.lanvora.meowtalk.workers;

import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTranslationSamplesWorker_Factory_Factory implements Factory<SyncTranslationSamplesWorker.Factory> {
  private final Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

  public SyncTranslationSamplesWorker_Factory_Factory(
      Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
  }

  /**
   * Passes the stored provider itself; a null provider given to the constructor reaches the worker
   * factory unchecked.
   */
  @Override
  public SyncTranslationSamplesWorker.Factory get() {
    return newInstance(translationSynchronizationManagerProvider);
  }

  public static SyncTranslationSamplesWorker_Factory_Factory create(
      Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    return new SyncTranslationSamplesWorker_Factory_Factory(translationSynchronizationManagerProvider);
  }

  public static SyncTranslationSamplesWorker.Factory newInstance(
      Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    return new SyncTranslationSamplesWorker.Factory(translationSynchronizationManagerProvider);
  }
}
