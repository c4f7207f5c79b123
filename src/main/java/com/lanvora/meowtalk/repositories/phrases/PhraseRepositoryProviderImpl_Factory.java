/*
 * Builds PhraseRepositoryProviderImpl for a Dagger injection graph from six providers: the phrases
 * API, the phrase DAO, the cats repository, the localization resolver, the table sync status DAO
 * and the error handler. The constructor stores them, get() resolves each one and passes the
 * values to newInstance, and newInstance calls the PhraseRepositoryProviderImpl constructor.
 * create() wraps the providers in a new factory. Unlike PhrasesRepository_Factory in the same
 * package, there is no cat id here, and the arguments come in a different order.
 */
package com.lanvora.meowtalk.repositories.phrases;

import com.lanvora.meowtalk.database.dao.PhraseDao;
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao;
import com.lanvora.meowtalk.localization.LocalizationResolver;
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi;
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhraseRepositoryProviderImpl_Factory implements Factory<PhraseRepositoryProviderImpl> {
  /**
   * Field order matches the constructor parameter order, which starts with the API and ends with
   * the error handler.
   */
  private final Provider<PhrasesApi> phrasesApiProvider;

  private final Provider<PhraseDao> phraseDaoProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<TableSyncStatusDao> tableSyncStatusDaoProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  public PhraseRepositoryProviderImpl_Factory(Provider<PhrasesApi> phrasesApiProvider,
      Provider<PhraseDao> phraseDaoProvider, Provider<CatsRepository> catsRepositoryProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.phrasesApiProvider = phrasesApiProvider;
    this.phraseDaoProvider = phraseDaoProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.tableSyncStatusDaoProvider = tableSyncStatusDaoProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public PhraseRepositoryProviderImpl get() {
    // Providers are resolved left to right in the same order as the fields; the results are not
    // kept, so each call builds a new PhraseRepositoryProviderImpl.
    return newInstance(phrasesApiProvider.get(), phraseDaoProvider.get(), catsRepositoryProvider.get(), localizationResolverProvider.get(), tableSyncStatusDaoProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static PhraseRepositoryProviderImpl_Factory create(
      Provider<PhrasesApi> phrasesApiProvider, Provider<PhraseDao> phraseDaoProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new PhraseRepositoryProviderImpl_Factory(phrasesApiProvider, phraseDaoProvider, catsRepositoryProvider, localizationResolverProvider, tableSyncStatusDaoProvider, apiCallErrorHandlerProvider);
  }

  /**
   * This order differs from PhrasesRepository.newInstance, where CatsRepository comes first and
   * the error handler sits in the middle, so argument lists must not be copied between the two
   * factories.
   */
  public static PhraseRepositoryProviderImpl newInstance(PhrasesApi phrasesApi,
      PhraseDao phraseDao, CatsRepository catsRepository,
      LocalizationResolver localizationResolver, TableSyncStatusDao tableSyncStatusDao,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new PhraseRepositoryProviderImpl(phrasesApi, phraseDao, catsRepository, localizationResolver, tableSyncStatusDao, apiCallErrorHandler);
  }
}
