/*
 * Builds PrivacyPolicyViewModel objects from seven dependency providers held by the factory. The
 * static create method stores the providers. Each get call then asks every provider for one value
 * and passes the seven results to newInstance, which calls the view model constructor. A caller
 * that already has the dependencies can call newInstance directly and skip the providers.
 */
package com.belvelor.ui.privacy_policy;

import phrases.PhrasesAllLoadingState2;

import preferences.UserPreference;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

/**
 * The get method declares PrivacyPolicyViewModel as its return type, so a caller that holds this
 * class gets the concrete type without a cast.
 */
public final class PrivacyPolicyViewModel_Factory implements Factory {
  /**
   * Each provider field is final and is set once in the constructor. The factory holds no other
   * state, so one get call does not affect the next.
   */
  private final Factory<UserPreference> userPreferenceProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so code outside the class gets a factory only through create. The providers are
   * stored as given, with no null check, so a null provider shows up only when get calls it.
   */
  private PrivacyPolicyViewModel_Factory(Factory<UserPreference> userPreferenceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, once each
    // per call. Every call builds a new view model; whether the dependencies are shared depends on
    // the providers.
    return newInstance(userPreferenceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), localizationResolverProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Factory<UserPreference> userPreferenceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new PrivacyPolicyViewModel_Factory(userPreferenceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, localizationResolverProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * The argument order must match the view model constructor's parameter order. The get method
   * relies on this when it passes the provider values in the same order.
   */
  public static PrivacyPolicyViewModel newInstance(UserPreference userPreference,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      LocalizationResolver localizationResolver,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new PrivacyPolicyViewModel(userPreference, authorizationInteractor, sliderPanelConfigInteractor, localizationResolver, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
