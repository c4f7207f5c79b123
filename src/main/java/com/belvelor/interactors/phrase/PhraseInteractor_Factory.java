package com.belvelor.interactors.phrase;

import phrases.PhraseRepository;

import phrasesmeta.PhrasesMetaRepository;

import Ya.f;

import gateway.PhrasesGateway;

import resources.ResourceProvider;

import features.FeatureManager;

import premium.PremiumState;

import etag.EtagRepository;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.phrases.unblur.UnblurPhrasesRepository;

/**
 * Builds a PhraseInteractor from nine providers. Nothing is cached: each get() asks every provider
 * again and makes a new interactor.
 */
public final class PhraseInteractor_Factory implements f {
  private final f<PhraseRepository> phraseRepositoryProvider;

  private final f<PhrasesMetaRepository> phrasesMetaRepositoryProvider;

  private final f<PhrasesGateway> phrasesGatewayProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<FeatureManager> featureManagerProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<UnblurPhrasesRepository> unblurPhrasesRepositoryProvider;

  private final f<PremiumState> premiumStateProvider;

  private final f<EtagRepository> etagRepositoryProvider;

  /**
   * Only create() calls this. Providers are kept as passed and none is checked for null, so a
   * missing one shows up as a NullPointerException at the first get().
   */
  private PhraseInteractor_Factory(f<PhraseRepository> phraseRepositoryProvider,
      f<PhrasesMetaRepository> phrasesMetaRepositoryProvider,
      f<PhrasesGateway> phrasesGatewayProvider,
      f<ResourceProvider> resourceProvider, f<FeatureManager> featureManagerProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<UnblurPhrasesRepository> unblurPhrasesRepositoryProvider,
      f<PremiumState> premiumStateProvider,
      f<EtagRepository> etagRepositoryProvider) {
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.phrasesMetaRepositoryProvider = phrasesMetaRepositoryProvider;
    this.phrasesGatewayProvider = phrasesGatewayProvider;
    this.resourceProvider = resourceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.unblurPhrasesRepositoryProvider = unblurPhrasesRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
  }

  /**
   * Java evaluates the nine provider calls left to right, so resolution follows the parameter
   * list. Reordering the arguments changes which provider is asked first.
   */
  @Override
  public PhraseInteractor get() {
    return newInstance(phraseRepositoryProvider.get(), phrasesMetaRepositoryProvider.get(), phrasesGatewayProvider.get(), resourceProvider.get(), featureManagerProvider.get(), localizationResolverProvider.get(), unblurPhrasesRepositoryProvider.get(), premiumStateProvider.get(), etagRepositoryProvider.get());
  }

  public static PhraseInteractor_Factory create(
      f<PhraseRepository> phraseRepositoryProvider,
      f<PhrasesMetaRepository> phrasesMetaRepositoryProvider,
      f<PhrasesGateway> phrasesGatewayProvider, f<ResourceProvider> resourceProvider,
      f<FeatureManager> featureManagerProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<UnblurPhrasesRepository> unblurPhrasesRepositoryProvider,
      f<PremiumState> premiumStateProvider,
      f<EtagRepository> etagRepositoryProvider) {
    return new PhraseInteractor_Factory(phraseRepositoryProvider, phrasesMetaRepositoryProvider, phrasesGatewayProvider, resourceProvider, featureManagerProvider, localizationResolverProvider, unblurPhrasesRepositoryProvider, premiumStateProvider, etagRepositoryProvider);
  }

  /**
   * Takes ready instances, so the interactor can be built without providers. The parameter order
   * must match the one used in get() and in PhraseInteractor's constructor.
   */
  public static PhraseInteractor newInstance(PhraseRepository phraseRepository,
      PhrasesMetaRepository phrasesMetaRepository, PhrasesGateway phrasesGateway,
      ResourceProvider resourceProvider, FeatureManager featureManager,
      LocalizationResolver localizationResolver, UnblurPhrasesRepository unblurPhrasesRepository,
      PremiumState premiumState, EtagRepository etagRepository) {
    return new PhraseInteractor(phraseRepository, phrasesMetaRepository, phrasesGateway, resourceProvider, featureManager, localizationResolver, unblurPhrasesRepository, premiumState, etagRepository);
  }
}
