/*
 * Dagger factory for CustomPhraseViewModel. It stores three providers and, on each get, resolves
 * them and hands the results to newInstance, yielding a new view model per call. create is a
 * static form of the constructor.
 */
package com.lanvora.meowtalk.ui.custom_phrase;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPhraseViewModel_Factory implements Factory<CustomPhraseViewModel> {
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public CustomPhraseViewModel_Factory(Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public CustomPhraseViewModel get() {
    // Queries each provider again on every call. Nothing is cached in this factory.
    return newInstance(phraseRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static CustomPhraseViewModel_Factory create(
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new CustomPhraseViewModel_Factory(phraseRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static CustomPhraseViewModel newInstance(
      PhraseRepositoryProvider phraseRepositoryProvider,
      AuthorizationManager authorizationManager, DataCleaner userDataCleaner) {
    return new CustomPhraseViewModel(phraseRepositoryProvider, authorizationManager, userDataCleaner);
  }
}
