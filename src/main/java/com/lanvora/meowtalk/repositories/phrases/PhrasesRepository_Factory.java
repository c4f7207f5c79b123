/*
 * Builds PhrasesRepository for a Dagger injection graph, tied to one cat through a String id that
 * comes from its own provider like every other dependency. The constructor stores seven providers;
 * get() resolves each one, cat id first, and passes them to newInstance, which calls the
 * PhrasesRepository constructor. create() wraps the providers in a new factory, and newInstance
 * builds a repository from values a caller already holds. Since the id is read on every get()
 * call, each repository gets whatever id the provider returns at that moment.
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

public final class PhrasesRepository_Factory implements Factory<PhrasesRepository> {
  /**
   * The id is a plain String obtained from a provider, so the factory holds no id of its own; the
   * value comes from the provider bound to this parameter.
   */
  private final Provider<String> catIdProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<PhrasesApi> phrasesApiProvider;

  private final Provider<PhraseDao> phraseDaoProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<TableSyncStatusDao> tableSyncStatusDaoProvider;

  public PhrasesRepository_Factory(Provider<String> catIdProvider,
      Provider<CatsRepository> catsRepositoryProvider, Provider<PhrasesApi> phrasesApiProvider,
      Provider<PhraseDao> phraseDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider) {
    this.catIdProvider = catIdProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.phrasesApiProvider = phrasesApiProvider;
    this.phraseDaoProvider = phraseDaoProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.tableSyncStatusDaoProvider = tableSyncStatusDaoProvider;
  }

  @Override
  public PhrasesRepository get() {
    // Arguments are evaluated left to right, so the cat id is fetched before any other dependency;
    // if a provider throws, none of the later ones is asked.
    return newInstance(catIdProvider.get(), catsRepositoryProvider.get(), phrasesApiProvider.get(), phraseDaoProvider.get(), apiCallErrorHandlerProvider.get(), localizationResolverProvider.get(), tableSyncStatusDaoProvider.get());
  }

  public static PhrasesRepository_Factory create(Provider<String> catIdProvider,
      Provider<CatsRepository> catsRepositoryProvider, Provider<PhrasesApi> phrasesApiProvider,
      Provider<PhraseDao> phraseDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider) {
    return new PhrasesRepository_Factory(catIdProvider, catsRepositoryProvider, phrasesApiProvider, phraseDaoProvider, apiCallErrorHandlerProvider, localizationResolverProvider, tableSyncStatusDaoProvider);
  }

  /**
   * The cat id and every other argument go straight to the constructor with no check here, so a
   * null id reaches PhrasesRepository unchanged; the remaining six parameters appear in a
   * different order than in PhraseRepositoryProviderImpl_Factory.
   */
  public static PhrasesRepository newInstance(String catId, CatsRepository catsRepository,
      PhrasesApi phrasesApi, PhraseDao phraseDao, ApiCallErrorHandler apiCallErrorHandler,
      LocalizationResolver localizationResolver, TableSyncStatusDao tableSyncStatusDao) {
    return new PhrasesRepository(catId, catsRepository, phrasesApi, phraseDao, apiCallErrorHandler, localizationResolver, tableSyncStatusDao);
  }
}
