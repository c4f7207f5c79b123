/*
 * Builds EditProfileViewModel objects for Dagger from five providers. create() stores them, and
 * get() resolves each one and passes the results to newInstance, which calls the view-model
 * constructor. The dependency set is the edit-phrases view-model's set without ResourceProvider.
 */
package com.belvelor.ui.edit_profile;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class EditProfileViewModel_Factory implements Provider {
  /**
   * Each provider field lines up with one constructor parameter, and get() resolves them in that
   * order.
   */
  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private so instances come from create(); the providers are only stored here and are not called
   * until get().
   */
  private EditProfileViewModel_Factory(
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Every call resolves all five providers afresh and builds a new view model, so the factory
   * itself caches nothing.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Creates a new factory per call, since each one holds its own provider set.
   */
  public static EditProfileViewModel_Factory create(
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new EditProfileViewModel_Factory(authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Forwards the five arguments to the EditProfileViewModel constructor in order, so callers that
   * already hold the dependencies can skip the providers.
   */
  public static EditProfileViewModel newInstance(
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new EditProfileViewModel(authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
