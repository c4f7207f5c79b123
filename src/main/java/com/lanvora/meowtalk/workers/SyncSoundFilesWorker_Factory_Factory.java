/*
 * Supplies SyncSoundFilesWorker.Factory objects for Dagger: create wraps a provider of the
 * translation synchronization manager, and each get call builds a new worker factory around that
 * same provider.
 */
package com.lanvora.meowtalk.workers;

import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSoundFilesWorker_Factory_Factory implements Factory<SyncSoundFilesWorker.Factory> {
  /**
   * Kept as a provider and never resolved in this class.
   */
  private final Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

  public SyncSoundFilesWorker_Factory_Factory(
      Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
  }

  @Override
  public SyncSoundFilesWorker.Factory get() {
    // Hands over the provider itself, not a manager instance, so no manager is obtained when get
    // runs.
    return newInstance(translationSynchronizationManagerProvider);
  }

  public static SyncSoundFilesWorker_Factory_Factory create(
      Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    return new SyncSoundFilesWorker_Factory_Factory(translationSynchronizationManagerProvider);
  }

  /**
   * Static form that builds a worker factory directly from a provider, without an instance of this
   * class.
   */
  public static SyncSoundFilesWorker.Factory newInstance(
      Provider<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    return new SyncSoundFilesWorker.Factory(translationSynchronizationManagerProvider);
  }
}
