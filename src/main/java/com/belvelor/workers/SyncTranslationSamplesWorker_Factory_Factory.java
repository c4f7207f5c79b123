package com.belvelor.workers;

import sync.TranslationSynchronizationManager;

/**
 * Builds a SyncTranslationSamplesWorker.Factory. The constructor is private, so create() is the
 * only entry point.
 */
public final class SyncTranslationSamplesWorker_Factory_Factory implements Ya.f<SyncTranslationSamplesWorker.Factory> {
    private final Ya.f<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

    private SyncTranslationSamplesWorker_Factory_Factory(
            Ya.f<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
        this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
    }

    @Override
    public SyncTranslationSamplesWorker.Factory get() {
        // The TranslationSynchronizationManager provider is passed on without calling get(), so
        // building the factory does not fetch a manager.
        return newInstance(translationSynchronizationManagerProvider);
    }

    public static SyncTranslationSamplesWorker_Factory_Factory create(
            Ya.f<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
        return new SyncTranslationSamplesWorker_Factory_Factory(translationSynchronizationManagerProvider);
    }

    public static SyncTranslationSamplesWorker.Factory newInstance(
            Db.a_2<TranslationSynchronizationManager> translationSynchronizationManager) {
        return new SyncTranslationSamplesWorker.Factory(translationSynchronizationManager);
    }
}
