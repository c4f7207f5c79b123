/*
 * Supplies PhraseRepositoryProviderImpl objects wired from eleven dependency factories. They cover
 * the phrases API, the phrase DAO, the entities repository, localization, error handling, the
 * in-memory variants cache, resources, the all-loading-state updater, premium state, ETags and
 * analytics. create() captures the factories, and get() draws one value from each in constructor
 * order and hands them to newInstance(), which forwards them to the constructor. The class keeps
 * no state beyond the eleven references. Whether the variants cache is shared with
 * CommonPhrasesRepositoryImpl therefore depends entirely on the factory passed in for it.
 */
package com.belvelor.repositories.phrases;

import entities.EntitiesRepository;

import phrases.PhrasesAllLoadingStateUpdater;

import database.PhraseDao;

import dagger.internal.Factory;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import etag.EtagRepository;

import premium.PremiumState;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

import api.PhrasesApi;

public final class PhraseRepositoryProviderImpl_Factory implements Factory<PhraseRepositoryProviderImpl> {
  /**
   * Field order matches constructor parameter order, and get() relies on that order when it
   * forwards values by position.
   */
  private final Factory<PhrasesApi> phrasesApiProvider;

  private final Factory<PhraseDao> phraseDaoProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Factory<PhraseVariantsInMemoryCache> phraseVariantsCacheProvider;

  /**
   * resourceProvider is a Factory<ResourceProvider> and is read in get() like the other fields.
   * Calling its get() yields the ResourceProvider argument, not this factory.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<PhrasesAllLoadingStateUpdater> phrasesAllLoadingStateUpdaterProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  /**
   * Private, so outside code must go through create(). Arguments are stored as given, so a null
   * factory only surfaces as a NullPointerException on the first get().
   */
  private PhraseRepositoryProviderImpl_Factory(Factory<PhrasesApi> phrasesApiProvider,
      Factory<PhraseDao> phraseDaoProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<PhraseVariantsInMemoryCache> phraseVariantsCacheProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<PhrasesAllLoadingStateUpdater> phrasesAllLoadingStateUpdaterProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    this.phrasesApiProvider = phrasesApiProvider;
    this.phraseDaoProvider = phraseDaoProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.phraseVariantsCacheProvider = phraseVariantsCacheProvider;
    this.resourceProvider = resourceProvider;
    this.phrasesAllLoadingStateUpdaterProvider = phrasesAllLoadingStateUpdaterProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public PhraseRepositoryProviderImpl get() {
    // Every call builds a fresh PhraseRepositoryProviderImpl and queries all eleven factories
    // again. If one of them throws, no repository is created and the factories after it are not
    // queried.
    return newInstance(phrasesApiProvider.get(), phraseDaoProvider.get(), entitiesRepositoryProvider.get(), localizationResolverProvider.get(), apiCallErrorHandlerProvider.get(), phraseVariantsCacheProvider.get(), resourceProvider.get(), phrasesAllLoadingStateUpdaterProvider.get(), premiumStateProvider.get(), etagRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  /**
   * Static entry point that wraps the eleven factories without calling any of them, so no
   * dependency is created until get().
   */
  public static PhraseRepositoryProviderImpl_Factory create(Factory<PhrasesApi> phrasesApiProvider,
      Factory<PhraseDao> phraseDaoProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<PhraseVariantsInMemoryCache> phraseVariantsCacheProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<PhrasesAllLoadingStateUpdater> phrasesAllLoadingStateUpdaterProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    return new PhraseRepositoryProviderImpl_Factory(phrasesApiProvider, phraseDaoProvider, entitiesRepositoryProvider, localizationResolverProvider, apiCallErrorHandlerProvider, phraseVariantsCacheProvider, resourceProvider, phrasesAllLoadingStateUpdaterProvider, premiumStateProvider, etagRepositoryProvider, analyticsSenderProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the factories. The parameter
   * types are all distinct, so a misordered call does not compile.
   */
  public static PhraseRepositoryProviderImpl newInstance(PhrasesApi phrasesApi, PhraseDao phraseDao,
      EntitiesRepository entitiesRepository, LocalizationResolver localizationResolver,
      ApiCallErrorHandler apiCallErrorHandler, PhraseVariantsInMemoryCache phraseVariantsCache,
      ResourceProvider resourceProvider,
      PhrasesAllLoadingStateUpdater phrasesAllLoadingStateUpdater, PremiumState premiumState,
      EtagRepository etagRepository, AnalyticsSender analyticsSender) {
    return new PhraseRepositoryProviderImpl(phrasesApi, phraseDao, entitiesRepository, localizationResolver, apiCallErrorHandler, phraseVariantsCache, resourceProvider, phrasesAllLoadingStateUpdater, premiumState, etagRepository, analyticsSender);
  }
}
