/*
 * Builds PhraseMetaRepositoryImpl instances from factories for the phrase-meta API, its DAO,
 * localization, ETag storage and API error handling. create() keeps the five factories. get() asks
 * each factory for a value and hands the results, in constructor order, to newInstance(), which
 * calls the constructor. Unlike the phrases factories, it wires in neither premium state nor the
 * variants cache.
 */
package com.belvelor.repositories.phrases_meta;

import etag.EtagRepository;

import db.PhraseMetaDao;

import dagger.internal.Factory;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import api.PhrasesMetaApi;

public final class PhraseMetaRepositoryImpl_Factory implements Factory<PhraseMetaRepositoryImpl> {
  private final Factory<PhrasesMetaApi> phrasesMetaApiProvider;

  private final Factory<PhraseMetaDao> phraseMetaDaoProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * Private, so it is reached only through create(). Factories are stored without checks, so a
   * null one fails at the first get().
   */
  private PhraseMetaRepositoryImpl_Factory(Factory<PhrasesMetaApi> phrasesMetaApiProvider,
      Factory<PhraseMetaDao> phraseMetaDaoProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.phrasesMetaApiProvider = phrasesMetaApiProvider;
    this.phraseMetaDaoProvider = phraseMetaDaoProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public PhraseMetaRepositoryImpl get() {
    // Each call yields a distinct repository. Any reuse of dependencies across calls must come
    // from the supplied factories.
    return newInstance(phrasesMetaApiProvider.get(), phraseMetaDaoProvider.get(), localizationResolverProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static PhraseMetaRepositoryImpl_Factory create(
      Factory<PhrasesMetaApi> phrasesMetaApiProvider,
      Factory<PhraseMetaDao> phraseMetaDaoProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new PhraseMetaRepositoryImpl_Factory(phrasesMetaApiProvider, phraseMetaDaoProvider, localizationResolverProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  /**
   * Parameter order follows the PhraseMetaRepositoryImpl constructor. Every type differs, so a
   * reordering is caught at compile time.
   */
  public static PhraseMetaRepositoryImpl newInstance(PhrasesMetaApi phrasesMetaApi,
      PhraseMetaDao phraseMetaDao, LocalizationResolver localizationResolver,
      EtagRepository etagRepository, ApiCallErrorHandler apiCallErrorHandler) {
    return new PhraseMetaRepositoryImpl(phrasesMetaApi, phraseMetaDao, localizationResolver, etagRepository, apiCallErrorHandler);
  }
}
