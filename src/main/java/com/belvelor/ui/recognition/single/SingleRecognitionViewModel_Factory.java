/*
 * Builds SingleRecognitionViewModel objects from thirteen dependency providers. The private
 * constructor is reached only through create and keeps the providers in final fields. The get
 * method reads each provider once, from analyticsSenderProvider to phrasesAllLoadingStateProvider,
 * and passes the values to newInstance, which calls the view model constructor. The factory holds
 * no state other than these provider references.
 */
package com.belvelor.ui.recognition.single;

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

import resources.ResourceProvider;

import analytics.AnalyticsSender;

/**
 * The get method declares SingleRecognitionViewModel as its return type, so a caller that holds
 * this class needs no cast.
 */
public final class SingleRecognitionViewModel_Factory implements Factory {
  /**
   * There are thirteen providers, one per parameter of newInstance, kept in that parameter order.
   */
  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<TranslationItemData> translationItemDataProvider;

  private final Factory<RecognitionInteractor> recognitionInteractorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<MlModelRepository> mlModelRepositoryProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<DeviceNameProvider> deviceNameProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<TranslationInteractor> translationInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  /**
   * Stores the providers without checks. A null provider is noticed only when get calls it and
   * throws a NullPointerException.
   */
  private SingleRecognitionViewModel_Factory(Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<RecognitionInteractor> recognitionInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.translationItemDataProvider = translationItemDataProvider;
    this.recognitionInteractorProvider = recognitionInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.translationInteractorProvider = translationInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
  }

  @Override
  public SingleRecognitionViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. For
    // example, resourceProvider is the fifth call, and its value becomes the fifth newInstance
    // argument, resourceProvider. If any provider throws, get ends without a result.
    return newInstance(analyticsSenderProvider.get(), premiumStateProvider.get(), translationItemDataProvider.get(), recognitionInteractorProvider.get(), resourceProvider.get(), entityInteractorProvider.get(), mlModelRepositoryProvider.get(), authorizationInteractorProvider.get(), deviceNameProvider.get(), sliderPanelConfigInteractorProvider.get(), phraseInteractorProvider.get(), translationInteractorProvider.get(), phrasesAllLoadingStateProvider.get());
  }

  /**
   * The only public way to build the factory; it passes the thirteen providers to the private
   * constructor unchanged.
   */
  public static SingleRecognitionViewModel_Factory create(
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<RecognitionInteractor> recognitionInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    return new SingleRecognitionViewModel_Factory(analyticsSenderProvider, premiumStateProvider, translationItemDataProvider, recognitionInteractorProvider, resourceProvider, entityInteractorProvider, mlModelRepositoryProvider, authorizationInteractorProvider, deviceNameProvider, sliderPanelConfigInteractorProvider, phraseInteractorProvider, translationInteractorProvider, phrasesAllLoadingStateProvider);
  }

  /**
   * Usable without providers when every dependency is already at hand. Each parameter goes to the
   * view model constructor in the same position.
   */
  public static SingleRecognitionViewModel newInstance(AnalyticsSender analyticsSender,
      PremiumState premiumState, TranslationItemData translationItemData,
      RecognitionInteractor recognitionInteractor, ResourceProvider resourceProvider,
      EntityInteractor entityInteractor, MlModelRepository mlModelRepository,
      AuthorizationInteractor authorizationInteractor, DeviceNameProvider deviceNameProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhraseInteractor phraseInteractor, TranslationInteractor translationInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState) {
    // Returns a new view model on each call and keeps no reference to it.
    return new SingleRecognitionViewModel(analyticsSender, premiumState, translationItemData, recognitionInteractor, resourceProvider, entityInteractor, mlModelRepository, authorizationInteractor, deviceNameProvider, sliderPanelConfigInteractor, phraseInteractor, translationInteractor, phrasesAllLoadingState);
  }
}
