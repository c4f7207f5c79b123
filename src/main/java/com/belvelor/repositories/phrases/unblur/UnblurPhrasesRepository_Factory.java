/*
 * Builds UnblurPhrasesRepository instances from five dependency factories: the phrases API,
 * localization, API error handling, a PhraseRepository and premium state. This repository is
 * therefore layered over another phrase repository rather than over a DAO. create() stores the
 * factories, and get() pulls one value from each in constructor order and passes them through
 * newInstance() to the constructor.
 */
package com.belvelor.repositories.phrases.unblur;

import domain.PhraseRepository;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import api.PhrasesApi;

public final class UnblurPhrasesRepository_Factory implements Factory<UnblurPhrasesRepository> {
  private final Factory<PhrasesApi> phrasesApiProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * The PhraseRepository comes from the domain package. The implementation used is whatever the
   * Factory passed to create() returns.
   */
  private final Factory<PhraseRepository> phrasesRepositoryProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private UnblurPhrasesRepository_Factory(Factory<PhrasesApi> phrasesApiProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<PhraseRepository> phrasesRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.phrasesApiProvider = phrasesApiProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.phrasesRepositoryProvider = phrasesRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public UnblurPhrasesRepository get() {
    // Each call creates a new repository and queries each dependency factory once, in the listed
    // order.
    return newInstance(phrasesApiProvider.get(), localizationResolverProvider.get(), apiCallErrorHandlerProvider.get(), phrasesRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static UnblurPhrasesRepository_Factory create(Factory<PhrasesApi> phrasesApiProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<PhraseRepository> phrasesRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new UnblurPhrasesRepository_Factory(phrasesApiProvider, localizationResolverProvider, apiCallErrorHandlerProvider, phrasesRepositoryProvider, premiumStateProvider);
  }

  /**
   * Forwards its arguments to the constructor. It can also be called without factories when the
   * dependencies are already at hand.
   */
  public static UnblurPhrasesRepository newInstance(PhrasesApi phrasesApi,
      LocalizationResolver localizationResolver, ApiCallErrorHandler apiCallErrorHandler,
      PhraseRepository phrasesRepository, PremiumState premiumState) {
    return new UnblurPhrasesRepository(phrasesApi, localizationResolver, apiCallErrorHandler, phrasesRepository, premiumState);
  }
}
