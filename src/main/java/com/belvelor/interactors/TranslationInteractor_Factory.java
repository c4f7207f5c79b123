/*
 * Produces TranslationInteractor objects for Dagger from eight providers: translation and phrase
 * repositories, resources, localization, a FeatureManager, audio samples, an EtagRepository and
 * premium state. create() only stores the providers, so nothing is resolved until get(). Each
 * get() calls every provider exactly once, in field order, and newInstance() hands the values to
 * the constructor in that same order. No instance is cached here, so two get() calls produce two
 * interactors.
 */
package com.belvelor.interactors;

import phrases.PhraseRepository;

import translation.TranslationRepository;

import dagger.internal.Factory;

import com.belvelor.localization.LocalizationResolver;

import resources.ResourceProvider;

import features.FeatureManager;

import audio.AudioSamplesRepository;

import etags.EtagRepository;

import premium.PremiumState;

public final class TranslationInteractor_Factory implements Factory<TranslationInteractor> {
  /**
   * Every field is final and set once in the constructor, so a factory's providers cannot be
   * swapped after create().
   */
  private final Factory<TranslationRepository> translationRepositoryProvider;

  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  private final Factory<AudioSamplesRepository> audioSamplesRepositoryProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private TranslationInteractor_Factory(
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public TranslationInteractor get() {
    // Order example: translationRepositoryProvider is called first and premiumStateProvider
    // eighth; if the fourth, localizationResolverProvider, throws, the last four providers are
    // never called.
    return newInstance(translationRepositoryProvider.get(), phraseRepositoryProvider.get(), resourceProvider.get(), localizationResolverProvider.get(), featureManagerProvider.get(), audioSamplesRepositoryProvider.get(), etagRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static TranslationInteractor_Factory create(
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    // The constructor is private, so outside the class this method is the way to obtain a factory.
    return new TranslationInteractor_Factory(translationRepositoryProvider, phraseRepositoryProvider, resourceProvider, localizationResolverProvider, featureManagerProvider, audioSamplesRepositoryProvider, etagRepositoryProvider, premiumStateProvider);
  }

  public static TranslationInteractor newInstance(
      TranslationRepository translationRepository, PhraseRepository phraseRepository,
      ResourceProvider resourceProvider, LocalizationResolver localizationResolver,
      FeatureManager featureManager, AudioSamplesRepository audioSamplesRepository,
      EtagRepository etagRepository, PremiumState premiumState) {
    // Each parameter has its own type, so a misordered call fails to compile rather than mixing up
    // dependencies.
    return new TranslationInteractor(translationRepository, phraseRepository, resourceProvider, localizationResolver, featureManager, audioSamplesRepository, etagRepository, premiumState);
  }
}
