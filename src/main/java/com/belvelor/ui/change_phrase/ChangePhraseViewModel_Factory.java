/*
 * Creates ChangePhraseViewModel objects from eight Dagger Factory inputs: phrase variant
 * arguments, resources, localization, authorization, slider panel config, phrase loading state,
 * phrase interactor and premium state. create stores the factories, and each get call asks every
 * factory for one value. It passes those values to newInstance, which calls the view model
 * constructor with them in the same order. newInstance can also be called directly with ready
 * values, skipping the factories entirely.
 */
package com.belvelor.ui.change_phrase;

import phrases.PhrasesAllLoadingState2;
import premium.PremiumState;
import dagger.internal.Factory;
import resources.ResourceProvider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class ChangePhraseViewModel_Factory implements Factory<ChangePhraseViewModel> {
  /**
   * Supplies the PhraseVariantDescriptionArgs type nested in ChangePhraseViewModel, the only input
   * declared inside the view model class itself.
   */
  private final Factory<ChangePhraseViewModel.PhraseVariantDescriptionArgs> phraseVariantProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  /**
   * The type is PhrasesAllLoadingState2, while the field and parameter names say
   * phrasesAllLoadingState. The view model constructor takes this same type, so both must change
   * together.
   */
  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so instances come only from create. No argument is checked for null here, so a null
   * factory shows up as a NullPointerException on the first get.
   */
  private ChangePhraseViewModel_Factory(
      Factory<ChangePhraseViewModel.PhraseVariantDescriptionArgs> phraseVariantProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.phraseVariantProvider = phraseVariantProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Java evaluates arguments left to right, so the factories are queried in field order, from
   * phrase variant first to premium state last. If a factory throws, the later factories are not
   * queried and no view model is built.
   */
  @Override
  public ChangePhraseViewModel get() {
    return newInstance(phraseVariantProvider.get(), resourceProvider.get(), localizationResolverProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static ChangePhraseViewModel_Factory create(
      Factory<ChangePhraseViewModel.PhraseVariantDescriptionArgs> phraseVariantProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new ChangePhraseViewModel_Factory(phraseVariantProvider, resourceProvider, localizationResolverProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Every parameter has a distinct type, so the compiler checks get's argument order against this
   * signature, and this order must match the ChangePhraseViewModel constructor.
   */
  public static ChangePhraseViewModel newInstance(ChangePhraseViewModel.PhraseVariantDescriptionArgs phraseVariant,
      ResourceProvider resourceProvider, LocalizationResolver localizationResolver,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new ChangePhraseViewModel(phraseVariant, resourceProvider, localizationResolver, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
