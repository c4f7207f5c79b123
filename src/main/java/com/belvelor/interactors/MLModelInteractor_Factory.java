package com.belvelor.interactors;

import phrases.PhraseRepository;

import Ya.f;

import features.FeatureManager;

import mlmodels.MlModelRepository;

import entities.EntitiesRepository;

import analytics.AnalyticsSender;

/**
 * Factory for MLModelInteractor with five dependencies. RecognitionInteractor_Factory takes the
 * same MlModelRepository, FeatureManager and AnalyticsSender types. Whether both interactors see
 * one repository depends on its binding.
 */
public final class MLModelInteractor_Factory implements f<MLModelInteractor> {
  private final f<FeatureManager> featureManagerProvider;

  private final f<MlModelRepository> mlModelRepositoryProvider;

  private final f<EntitiesRepository> entitiesRepositoryProvider;

  private final f<PhraseRepository> phraseRepositoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private MLModelInteractor_Factory(f<FeatureManager> featureManagerProvider,
      f<MlModelRepository> mlModelRepositoryProvider,
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<PhraseRepository> phraseRepositoryProvider,
      f<AnalyticsSender> analyticsSenderProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public MLModelInteractor get() {
    // Argument order must follow the MLModelInteractor constructor. All five types differ, so a
    // mismatch fails to compile instead of passing the wrong object.
    return newInstance(featureManagerProvider.get(), mlModelRepositoryProvider.get(), entitiesRepositoryProvider.get(), phraseRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  public static MLModelInteractor_Factory create(f<FeatureManager> featureManagerProvider,
      f<MlModelRepository> mlModelRepositoryProvider,
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<PhraseRepository> phraseRepositoryProvider,
      f<AnalyticsSender> analyticsSenderProvider) {
    return new MLModelInteractor_Factory(featureManagerProvider, mlModelRepositoryProvider, entitiesRepositoryProvider, phraseRepositoryProvider, analyticsSenderProvider);
  }

  public static MLModelInteractor newInstance(FeatureManager featureManager,
      MlModelRepository mlModelRepository, EntitiesRepository entitiesRepository,
      PhraseRepository phraseRepository, AnalyticsSender analyticsSender) {
    return new MLModelInteractor(featureManager, mlModelRepository, entitiesRepository, phraseRepository, analyticsSender);
  }
}
