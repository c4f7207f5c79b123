/*
 * Builds AutoRecognitionViewModel objects from fourteen dependency providers. The create method
 * stores the providers through a private constructor. Each get call asks every provider once, in
 * field order, and passes the fourteen values to newInstance, which calls the view model
 * constructor. The factory keeps only these final provider references, so its state never changes
 * between calls. The newInstance method lets a caller supply ready-made dependencies without any
 * providers.
 */
package com.belvelor.ui.recognition.auto;

import phrases.PhrasesAllLoadingState2;
import translation.TranslationItemData;

import dagger.internal.Factory;

import com.belvelor.interactors.RecognitionInteractor;
import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.providers.DeviceNameProvider;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import mlmodel.MlModelRepository;

import premium.PremiumState;

import features.FeatureManager;

import executors.BackgroundWorkExecutor;

import analytics.AnalyticsSender;

/**
 * The get method declares AutoRecognitionViewModel as its return type, so a caller that holds this
 * class gets the concrete type without a cast.
 */
public final class AutoRecognitionViewModel_Factory implements Factory {
  /**
   * The fourteen providers are listed in the same order as the parameters of the constructor,
   * create and newInstance. This makes it easy to check the argument list in get against
   * newInstance.
   */
  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<TranslationItemData> translationItemDataProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<RecognitionInteractor> recognitionInteractorProvider;

  private final Factory<MlModelRepository> mlModelRepositoryProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<DeviceNameProvider> deviceNameProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<TranslationInteractor> translationInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  /**
   * Private, so code outside the class gets a factory only through create. Each argument is stored
   * without checks, so a null provider surfaces only as a NullPointerException when get calls it.
   */
  private AutoRecognitionViewModel_Factory(
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<RecognitionInteractor> recognitionInteractorProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.translationItemDataProvider = translationItemDataProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.recognitionInteractorProvider = recognitionInteractorProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.translationInteractorProvider = translationInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
  }

  @Override
  public AutoRecognitionViewModel get() {
    // One get call makes fourteen provider calls, left to right, and then builds one new view
    // model. If any provider throws, the exception leaves get and no view model is built.
    return newInstance(backgroundWorkExecutorProvider.get(), featureManagerProvider.get(), analyticsSenderProvider.get(), entityInteractorProvider.get(), translationItemDataProvider.get(), premiumStateProvider.get(), recognitionInteractorProvider.get(), mlModelRepositoryProvider.get(), authorizationInteractorProvider.get(), deviceNameProvider.get(), sliderPanelConfigInteractorProvider.get(), phraseInteractorProvider.get(), translationInteractorProvider.get(), phrasesAllLoadingStateProvider.get());
  }

  /**
   * The static entry point adds nothing to the private constructor; both take and store the same
   * fourteen providers in the same order.
   */
  public static AutoRecognitionViewModel_Factory create(
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<RecognitionInteractor> recognitionInteractorProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    return new AutoRecognitionViewModel_Factory(backgroundWorkExecutorProvider, featureManagerProvider, analyticsSenderProvider, entityInteractorProvider, translationItemDataProvider, premiumStateProvider, recognitionInteractorProvider, mlModelRepositoryProvider, authorizationInteractorProvider, deviceNameProvider, sliderPanelConfigInteractorProvider, phraseInteractorProvider, translationInteractorProvider, phrasesAllLoadingStateProvider);
  }

  /**
   * Each parameter goes straight to the view model constructor in the same position. For example,
   * translationItemData is the fifth argument, and get supplies it from
   * translationItemDataProvider, the fifth provider it reads.
   */
  public static AutoRecognitionViewModel newInstance(
      BackgroundWorkExecutor backgroundWorkExecutor, FeatureManager featureManager,
      AnalyticsSender analyticsSender, EntityInteractor entityInteractor,
      TranslationItemData translationItemData, PremiumState premiumState,
      RecognitionInteractor recognitionInteractor, MlModelRepository mlModelRepository,
      AuthorizationInteractor authorizationInteractor, DeviceNameProvider deviceNameProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhraseInteractor phraseInteractor, TranslationInteractor translationInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState) {
    // Every call returns a new object, and this method keeps no reference to it.
    return new AutoRecognitionViewModel(backgroundWorkExecutor, featureManager, analyticsSender, entityInteractor, translationItemData, premiumState, recognitionInteractor, mlModelRepository, authorizationInteractor, deviceNameProvider, sliderPanelConfigInteractor, phraseInteractor, translationInteractor, phrasesAllLoadingState);
  }
}
