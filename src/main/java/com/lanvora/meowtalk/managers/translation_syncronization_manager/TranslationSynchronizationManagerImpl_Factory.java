/*
 * Supplies TranslationSynchronizationManagerImpl, whose only dependency is a
 * TranslationsRepository obtained through a provider. The provider is stored at construction and
 * read only when get runs, so the repository is not resolved until a manager is actually
 * requested.
 */
package com.lanvora.meowtalk.managers.translation_syncronization_manager;

import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationSynchronizationManagerImpl_Factory implements Factory<TranslationSynchronizationManagerImpl> {
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public TranslationSynchronizationManagerImpl_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public TranslationSynchronizationManagerImpl get() {
    // Builds a new manager on each call. Whether the repository it receives is shared depends on
    // how that repository's provider is scoped.
    return newInstance(translationsRepositoryProvider.get());
  }

  public static TranslationSynchronizationManagerImpl_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new TranslationSynchronizationManagerImpl_Factory(translationsRepositoryProvider);
  }

  public static TranslationSynchronizationManagerImpl newInstance(
      TranslationsRepository translationsRepository) {
    return new TranslationSynchronizationManagerImpl(translationsRepository);
  }
}
