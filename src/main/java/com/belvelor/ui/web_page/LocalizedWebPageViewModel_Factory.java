/*
 * Builds LocalizedWebPageViewModel instances from eight dependencies, each supplied by its own
 * Factory field. The private constructor only stores those factories, and create is the only way
 * to obtain one. Every get() call pulls a value from all eight factories in constructor-parameter
 * order and passes them to newInstance, which calls the view model constructor directly. The
 * ScreenDescription arguments arrive through a Factory just like the services, so the factory
 * carries no screen-specific state of its own. newInstance can also be called on its own by code
 * that already holds the eight values.
 */
package com.belvelor.ui.web_page;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import premium.PremiumState;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import resources.ResourceProvider;

public final class LocalizedWebPageViewModel_Factory implements Factory {
  /**
   * The screen description is resolved on every get() like the other dependencies, so each view
   * model built receives whatever description the Factory returns at that moment.
   */
  private final Factory<LocalizedWebPageViewModel.ScreenDescription> argsProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private LocalizedWebPageViewModel_Factory(
      Factory<LocalizedWebPageViewModel.ScreenDescription> argsProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.argsProvider = argsProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public LocalizedWebPageViewModel get() {
    // A new view model is built on each call. Java evaluates the arguments left to right, so if,
    // say, the third factory throws, the remaining five get() calls never run and no view model is
    // created.
    return newInstance(argsProvider.get(), localizationResolverProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Wraps the eight factories without touching them; values are only requested later, inside
   * get().
   */
  public static LocalizedWebPageViewModel_Factory create(
      Factory<LocalizedWebPageViewModel.ScreenDescription> argsProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new LocalizedWebPageViewModel_Factory(argsProvider, localizationResolverProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Skips the factories entirely: the caller supplies ready values and receives a freshly
   * constructed view model.
   */
  public static LocalizedWebPageViewModel newInstance(
      LocalizedWebPageViewModel.ScreenDescription args,
      LocalizationResolver localizationResolver, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    // All eight parameter types differ, so passing arguments in the wrong order would fail to
    // compile rather than silently swap dependencies.
    return new LocalizedWebPageViewModel(args, localizationResolver, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
