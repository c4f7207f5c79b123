/*
 * Builds CatsViewModel instances from four dependencies: the cats repository, the phrase
 * repository provider, the authorization manager and the data cleaner. Each is held as a
 * javax.inject Provider and resolved when get() runs, and every get() constructs a new view model,
 * so instance sharing depends on how the providers are scoped. create() is a static equivalent of
 * the constructor, and newInstance() takes already-resolved values without any providers.
 */
package com.lanvora.meowtalk.ui.home.cats;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CatsViewModel_Factory implements Factory<CatsViewModel> {
  private final Provider<CatsRepository> catsRepositoryProvider;

  /**
   * Despite the field name, this is a Provider of a PhraseRepositoryProvider, so its get() returns
   * the PhraseRepositoryProvider object, which is passed on to the view model as is.
   */
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public CatsViewModel_Factory(Provider<CatsRepository> catsRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public CatsViewModel get() {
    // Arguments must follow CatsViewModel's constructor order, because newInstance() passes them
    // on by position.
    return newInstance(catsRepositoryProvider.get(), phraseRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static CatsViewModel_Factory create(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new CatsViewModel_Factory(catsRepositoryProvider, phraseRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  public static CatsViewModel newInstance(CatsRepository catsRepository,
      PhraseRepositoryProvider phraseRepositoryProvider, AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new CatsViewModel(catsRepository, phraseRepositoryProvider, authorizationManager, userDataCleaner);
  }
}
