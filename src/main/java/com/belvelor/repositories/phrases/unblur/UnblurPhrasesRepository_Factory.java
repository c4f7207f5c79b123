package com.belvelor.repositories.phrases.unblur;

import domain.PhraseRepository;

import premium.PremiumState;

import Ya.f;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import api.PhrasesApi;

/**
 * Builds UnblurPhrasesRepository against the PhraseRepository interface. Whatever the bound
 * provider returns is what the new repository wraps.
 */
public final class UnblurPhrasesRepository_Factory implements f<UnblurPhrasesRepository> {
  private final f<PhrasesApi> phrasesApiProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final f<PhraseRepository> phrasesRepositoryProvider;

  private final f<PremiumState> premiumStateProvider;

  /**
   * Private, so create() is the only entry point. The five parameter types differ, so mismatched
   * ordering here, in create() or in newInstance() fails to compile.
   */
  private UnblurPhrasesRepository_Factory(f<PhrasesApi> phrasesApiProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      f<PhraseRepository> phrasesRepositoryProvider,
      f<PremiumState> premiumStateProvider) {
    this.phrasesApiProvider = phrasesApiProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.phrasesRepositoryProvider = phrasesRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public UnblurPhrasesRepository get() {
    // Each call resolves all five providers again and builds a new repository. It therefore picks
    // up whatever PhraseRepository the provider hands out at that moment.
    return newInstance(phrasesApiProvider.get(), localizationResolverProvider.get(), apiCallErrorHandlerProvider.get(), phrasesRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static UnblurPhrasesRepository_Factory create(f<PhrasesApi> phrasesApiProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      f<PhraseRepository> phrasesRepositoryProvider,
      f<PremiumState> premiumStateProvider) {
    return new UnblurPhrasesRepository_Factory(phrasesApiProvider, localizationResolverProvider, apiCallErrorHandlerProvider, phrasesRepositoryProvider, premiumStateProvider);
  }

  public static UnblurPhrasesRepository newInstance(PhrasesApi phrasesApi,
      LocalizationResolver localizationResolver, ApiCallErrorHandler apiCallErrorHandler,
      PhraseRepository phrasesRepository, PremiumState premiumState) {
    return new UnblurPhrasesRepository(phrasesApi, localizationResolver, apiCallErrorHandler, phrasesRepository, premiumState);
  }
}
