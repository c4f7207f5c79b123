/*
 * Builds CommonPhrasesRepositoryImpl instances from seven dependency factories, one for each
 * constructor argument. create() stores the factories. Each later get() asks every stored factory
 * for a value and passes the results to newInstance(), which calls the repository constructor. The
 * class keeps no state beyond the stored factories, so whether two repositories share a dependency
 * instance depends on those factories.
 */
package com.belvelor.repositories.phrases;

import db.PhraseDao;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import etag.EtagRepository;

import api.PhrasesApi;

public final class CommonPhrasesRepositoryImpl_Factory implements Factory<CommonPhrasesRepositoryImpl> {
  /**
   * Each field holds the source of one constructor argument. It is read on every get() and never
   * replaced.
   */
  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<PhrasesApi> phrasesApiProvider;

  private final Factory<PhraseDao> phraseDaoProvider;

  private final Factory<PhraseVariantsInMemoryCache> phraseVariantsCacheProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * Private, so instances come only through create(), which passes the factories through unchanged
   * and without null checks.
   */
  private CommonPhrasesRepositoryImpl_Factory(
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<PremiumState> premiumStateProvider, Factory<PhrasesApi> phrasesApiProvider,
      Factory<PhraseDao> phraseDaoProvider,
      Factory<PhraseVariantsInMemoryCache> phraseVariantsCacheProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.localizationResolverProvider = localizationResolverProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.phrasesApiProvider = phrasesApiProvider;
    this.phraseDaoProvider = phraseDaoProvider;
    this.phraseVariantsCacheProvider = phraseVariantsCacheProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public CommonPhrasesRepositoryImpl get() {
    // Each call constructs a new repository. The dependency factories are asked in constructor
    // order, so one that throws stops the build before the constructor runs.
    return newInstance(localizationResolverProvider.get(), premiumStateProvider.get(), phrasesApiProvider.get(), phraseDaoProvider.get(), phraseVariantsCacheProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static CommonPhrasesRepositoryImpl_Factory create(
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<PremiumState> premiumStateProvider, Factory<PhrasesApi> phrasesApiProvider,
      Factory<PhraseDao> phraseDaoProvider,
      Factory<PhraseVariantsInMemoryCache> phraseVariantsCacheProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new CommonPhrasesRepositoryImpl_Factory(localizationResolverProvider, premiumStateProvider, phrasesApiProvider, phraseDaoProvider, phraseVariantsCacheProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  /**
   * The argument order here must follow the repository constructor. Every parameter has a distinct
   * type, so a reordering fails to compile rather than silently swapping values.
   */
  public static CommonPhrasesRepositoryImpl newInstance(LocalizationResolver localizationResolver,
      PremiumState premiumState, PhrasesApi phrasesApi, PhraseDao phraseDao,
      PhraseVariantsInMemoryCache phraseVariantsCache, EtagRepository etagRepository,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new CommonPhrasesRepositoryImpl(localizationResolver, premiumState, phrasesApi, phraseDao, phraseVariantsCache, etagRepository, apiCallErrorHandler);
  }
}
