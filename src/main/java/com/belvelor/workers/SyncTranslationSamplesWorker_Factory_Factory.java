/*
 * Builds SyncTranslationSamplesWorker.Factory objects for dependency injection. create keeps a
 * factory for the translation synchronization manager, and each get call forwards it unresolved to
 * newInstance. A new worker factory is therefore made per call, while the manager itself is never
 * obtained in this class.
 */
package com.belvelor.workers;

import sync.TranslationSynchronizationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncTranslationSamplesWorker_Factory_Factory implements Factory<SyncTranslationSamplesWorker.Factory> {
    private final Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

    private SyncTranslationSamplesWorker_Factory_Factory(
            Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
        this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
    }

    @Override
    public SyncTranslationSamplesWorker.Factory get() {
        return newInstance(translationSynchronizationManagerProvider);
    }

    public static SyncTranslationSamplesWorker_Factory_Factory create(
            Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
        return new SyncTranslationSamplesWorker_Factory_Factory(translationSynchronizationManagerProvider);
    }

    /**
     * Can be called directly with any Provider, bypassing create and get.
     */
    public static SyncTranslationSamplesWorker.Factory newInstance(
            Provider<TranslationSynchronizationManager> translationSynchronizationManager) {
        return new SyncTranslationSamplesWorker.Factory(translationSynchronizationManager);
    }
}
