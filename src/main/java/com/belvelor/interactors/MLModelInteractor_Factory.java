/*
 * Produces MLModelInteractor objects for Dagger from five providers: a feature manager, an ML
 * model repository, an entities repository, a phrase repository and an analytics sender. create()
 * captures the providers, and every get() resolves all five, left to right. newInstance() then
 * passes the values straight to the constructor. The factory keeps no instances, so repeated get()
 * calls give distinct interactors even when the providers return shared objects.
 */
package com.belvelor.interactors;

import phrases.PhraseRepository;

import dagger.internal.Factory;

import features.FeatureManager;

import mlmodels.MlModelRepository;

import entities.EntitiesRepository;

import analytics.AnalyticsSender;

public final class MLModelInteractor_Factory implements Factory<MLModelInteractor> {
  private final Factory<FeatureManager> featureManagerProvider;

  private final Factory<MlModelRepository> mlModelRepositoryProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private MLModelInteractor_Factory(Factory<FeatureManager> featureManagerProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public MLModelInteractor get() {
    // Resolution order follows the argument list, with the feature manager first and the analytics
    // sender last. If a provider throws, the ones after it are skipped and the exception reaches
    // the caller.
    return newInstance(featureManagerProvider.get(), mlModelRepositoryProvider.get(), entitiesRepositoryProvider.get(), phraseRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  public static MLModelInteractor_Factory create(Factory<FeatureManager> featureManagerProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    return new MLModelInteractor_Factory(featureManagerProvider, mlModelRepositoryProvider, entitiesRepositoryProvider, phraseRepositoryProvider, analyticsSenderProvider);
  }

  public static MLModelInteractor newInstance(FeatureManager featureManager,
      MlModelRepository mlModelRepository, EntitiesRepository entitiesRepository,
      PhraseRepository phraseRepository, AnalyticsSender analyticsSender) {
    // Argument order must match the constructor; since every parameter has a distinct type, a
    // mismatch would fail to compile.
    return new MLModelInteractor(featureManager, mlModelRepository, entitiesRepository, phraseRepository, analyticsSender);
  }
}
