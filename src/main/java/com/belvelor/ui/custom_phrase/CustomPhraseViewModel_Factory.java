/*
 * Creates CustomPhraseViewModel objects from six Dagger Factory inputs: custom phrase interactor,
 * authorization, slider panel config, phrase loading state, phrase interactor and premium state.
 * create keeps the factories, and get asks each one for a value in field order. It passes those
 * values to newInstance, which calls the view model constructor in the same order. Unlike
 * ChangePhraseViewModel_Factory, it takes no resources, localization or phrase variant arguments,
 * and adds the custom phrase interactor instead.
 */
package com.belvelor.ui.custom_phrase;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class CustomPhraseViewModel_Factory implements Factory<CustomPhraseViewModel> {
  /**
   * CustomPhraseInteractor_Factory implements Factory<CustomPhraseInteractor>, so it can be passed
   * in as this provider.
   */
  private final Factory<CustomPhraseInteractor> customPhraseInteractorProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so instances come only from create. The factories are kept as given and are first
   * used when get runs.
   */
  private CustomPhraseViewModel_Factory(
      Factory<CustomPhraseInteractor> customPhraseInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.customPhraseInteractorProvider = customPhraseInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Each call returns a new view model. If a factory throws, the factories after it in the
   * argument list are not queried.
   */
  @Override
  public CustomPhraseViewModel get() {
    return newInstance(customPhraseInteractorProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static CustomPhraseViewModel_Factory create(
      Factory<CustomPhraseInteractor> customPhraseInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new CustomPhraseViewModel_Factory(customPhraseInteractorProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any factory. The parameter order
   * matches the constructor call below and the order get uses.
   */
  public static CustomPhraseViewModel newInstance(CustomPhraseInteractor customPhraseInteractor,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new CustomPhraseViewModel(customPhraseInteractor, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
