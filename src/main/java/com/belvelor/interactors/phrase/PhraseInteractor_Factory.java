/*
 * Builds PhraseInteractor objects for dagger from nine dependency providers. create only stores
 * the providers. Each get() resolves all nine at that moment and passes them to newInstance, which
 * calls the PhraseInteractor constructor. Nothing is cached here, so two get() calls yield two
 * interactors, and they share dependencies only if the providers themselves return shared objects.
 */
package com.belvelor.interactors.phrase;

import phrases.PhraseRepository;

import phrasesmeta.PhrasesMetaRepository;

import dagger.internal.Factory;

import gateway.PhrasesGateway;

import resources.ResourceProvider;

import features.FeatureManager;

import premium.PremiumState;

import etag.EtagRepository;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.phrases.unblur.UnblurPhrasesRepository;

public final class PhraseInteractor_Factory implements Factory {
  /**
   * There is one field per constructor parameter. Adding a PhraseInteractor dependency means
   * adding a field here and threading it through the constructor, create, get and newInstance in
   * the same position.
   */
  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<PhrasesMetaRepository> phrasesMetaRepositoryProvider;

  private final Factory<PhrasesGateway> phrasesGatewayProvider;

  /**
   * Unlike the other fields, its name lacks the Provider suffix, yet it is a provider like them
   * and get() resolves it in fourth position.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<UnblurPhrasesRepository> unblurPhrasesRepositoryProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  /**
   * Stores the providers as given. None are resolved or checked here, so a missing binding only
   * shows up when get() runs.
   */
  private PhraseInteractor_Factory(Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<PhrasesMetaRepository> phrasesMetaRepositoryProvider,
      Factory<PhrasesGateway> phrasesGatewayProvider,
      Factory<ResourceProvider> resourceProvider, Factory<FeatureManager> featureManagerProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<UnblurPhrasesRepository> unblurPhrasesRepositoryProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<EtagRepository> etagRepositoryProvider) {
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

  @Override
  public PhraseInteractor get() {
    // Providers are asked left to right, phrase repository first and etag repository last. An
    // exception from any provider stops the remaining ones from being asked.
    return newInstance(phraseRepositoryProvider.get(), phrasesMetaRepositoryProvider.get(), phrasesGatewayProvider.get(), resourceProvider.get(), featureManagerProvider.get(), localizationResolverProvider.get(), unblurPhrasesRepositoryProvider.get(), premiumStateProvider.get(), etagRepositoryProvider.get());
  }

  public static PhraseInteractor_Factory create(
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<PhrasesMetaRepository> phrasesMetaRepositoryProvider,
      Factory<PhrasesGateway> phrasesGatewayProvider, Factory<ResourceProvider> resourceProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<UnblurPhrasesRepository> unblurPhrasesRepositoryProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<EtagRepository> etagRepositoryProvider) {
    return new PhraseInteractor_Factory(phraseRepositoryProvider, phrasesMetaRepositoryProvider, phrasesGatewayProvider, resourceProvider, featureManagerProvider, localizationResolverProvider, unblurPhrasesRepositoryProvider, premiumStateProvider, etagRepositoryProvider);
  }

  public static PhraseInteractor newInstance(PhraseRepository phraseRepository,
      PhrasesMetaRepository phrasesMetaRepository, PhrasesGateway phrasesGateway,
      ResourceProvider resourceProvider, FeatureManager featureManager,
      LocalizationResolver localizationResolver, UnblurPhrasesRepository unblurPhrasesRepository,
      PremiumState premiumState, EtagRepository etagRepository) {
    // Positions must line up with the PhraseInteractor constructor. For example, the fourth
    // argument is the resource provider and the ninth is the etag repository.
    return new PhraseInteractor(phraseRepository, phrasesMetaRepository, phrasesGateway, resourceProvider, featureManager, localizationResolver, unblurPhrasesRepository, premiumState, etagRepository);
  }
}
