package com.belvelor.ui.web_page;

import phrases.PhrasesAllLoadingState;

import Ya.f;

import premium.PremiumState;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import resources.ResourceProvider;

/**
 * Builds LocalizedWebPageViewModel from eight held dependencies, the screen arguments in
 * argsProvider among them.
 */
public final class LocalizedWebPageViewModel_Factory implements f {
  private final f<LocalizedWebPageViewModel.ScreenDescription> argsProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  /**
   * Only stores the holders; none of them is read before get is called.
   */
  private LocalizedWebPageViewModel_Factory(
      f<LocalizedWebPageViewModel.ScreenDescription> argsProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ResourceProvider> resourceProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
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
    // Every call constructs a new view model and reads all eight holders again, so calls never
    // share an instance. Arguments must stay in the exact parameter order of newInstance.
    return newInstance(argsProvider.get(), localizationResolverProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory from holders.
   */
  public static LocalizedWebPageViewModel_Factory create(
      f<LocalizedWebPageViewModel.ScreenDescription> argsProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ResourceProvider> resourceProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    return new LocalizedWebPageViewModel_Factory(argsProvider, localizationResolverProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Takes values that are already resolved, so a view model can be built directly without the
   * holders. No argument is checked for null here.
   */
  public static LocalizedWebPageViewModel newInstance(
      LocalizedWebPageViewModel.ScreenDescription args,
      LocalizationResolver localizationResolver, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new LocalizedWebPageViewModel(args, localizationResolver, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
