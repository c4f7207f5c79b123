/*
 * Assembles a ChooseAuthTypeViewModel from eight injected sources: the AuthMode, login options,
 * authorization, resources, slider panel config, phrase loading state, phrases and premium state.
 * The factory keeps one dagger.internal.Factory per dependency, set once by create() through the
 * private constructor. Each get() asks every source for a value and passes them in one call to
 * newInstance, which runs the view model constructor. A fresh view model results each time, while
 * the sources themselves are shared by all calls.
 */
package com.belvelor.ui.authorization.choose_auth_type;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.repositories.login_options.LoginOptionsInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import premium.PremiumState;
import resources.ResourceProvider;

public final class ChooseAuthTypeViewModel_Factory implements Factory<ChooseAuthTypeViewModel> {
  private final Factory<AuthMode> authModeProvider;

  private final Factory<LoginOptionsInteractor> loginOptionsInteractorProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so create() is the only way in. The eight sources are stored unchanged and never
   * replaced afterwards.
   */
  private ChooseAuthTypeViewModel_Factory(Factory<AuthMode> authModeProvider,
      Factory<LoginOptionsInteractor> loginOptionsInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.authModeProvider = authModeProvider;
    this.loginOptionsInteractorProvider = loginOptionsInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public ChooseAuthTypeViewModel get() {
    // Fetches the eight values left to right in the constructor's order, and a source that throws
    // stops the chain before later sources are asked. Whether two calls see the same interactor
    // instances depends on the sources, not on this class.
    return newInstance(authModeProvider.get(), loginOptionsInteractorProvider.get(), authorizationInteractorProvider.get(), resourceProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static ChooseAuthTypeViewModel_Factory create(Factory<AuthMode> authModeProvider,
      Factory<LoginOptionsInteractor> loginOptionsInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new ChooseAuthTypeViewModel_Factory(authModeProvider, loginOptionsInteractorProvider, authorizationInteractorProvider, resourceProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Usable without any Factory, for example to build the view model directly from hand-made
   * dependencies. The parameter order here must match both get() and the view model constructor,
   * so adding or moving a dependency means changing all three.
   */
  public static ChooseAuthTypeViewModel newInstance(AuthMode authMode,
      LoginOptionsInteractor loginOptionsInteractor, AuthorizationInteractor authorizationInteractor,
      ResourceProvider resourceProvider, SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    // No argument is checked for null here, so whatever the caller passes goes straight to the
    // constructor.
    return new ChooseAuthTypeViewModel(authMode, loginOptionsInteractor, authorizationInteractor, resourceProvider, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
