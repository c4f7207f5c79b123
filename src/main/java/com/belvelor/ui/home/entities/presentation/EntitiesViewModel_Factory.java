package com.belvelor.ui.home.entities.presentation;

import phrases.PhrasesAllLoadingState2;

import settings.ProfileSettingsPreferenceRepository;

import Ya.f;

import premium.PremiumState;

import features.FeatureManager;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import resources.ResourceProvider;

/**
 * Builds an EntitiesViewModel from nine inputs. The first is a whole BaseEntityListViewModel that
 * comes through its own f rather than being built here.
 */
public final class EntitiesViewModel_Factory implements f<EntitiesViewModel> {
  private final f<BaseEntityListViewModel> baseCatListViewModelProvider;

  private final f<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider;

  private final f<FeatureManager> featureManagerProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  /**
   * Private, so instances come only through create(). The nine f fields are stored as given and
   * never replaced.
   */
  private EntitiesViewModel_Factory(
      final f<BaseEntityListViewModel> baseCatListViewModelProvider,
      final f<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final f<FeatureManager> featureManagerProvider,
      final f<ResourceProvider> resourceProvider,
      final f<AuthorizationInteractor> authorizationInteractorProvider,
      final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      final f<PhraseInteractor> phraseInteractorProvider,
      final f<PremiumState> premiumStateProvider) {
    this.baseCatListViewModelProvider = baseCatListViewModelProvider;
    this.settingsPreferenceRepositoryProvider = settingsPreferenceRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public EntitiesViewModel get() {
    // All nine get() calls run on every call, left to right in this order. The order matches
    // newInstance, and no two inputs share a type, so a swapped pair fails to compile instead of
    // wiring wrongly.
    return newInstance(baseCatListViewModelProvider.get(), settingsPreferenceRepositoryProvider.get(), featureManagerProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static EntitiesViewModel_Factory create(
      final f<BaseEntityListViewModel> baseCatListViewModelProvider,
      final f<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final f<FeatureManager> featureManagerProvider,
      final f<ResourceProvider> resourceProvider,
      final f<AuthorizationInteractor> authorizationInteractorProvider,
      final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      final f<PhraseInteractor> phraseInteractorProvider,
      final f<PremiumState> premiumStateProvider) {
    // Only wraps the f values. No get() runs until get() is called on the returned factory.
    return new EntitiesViewModel_Factory(baseCatListViewModelProvider, settingsPreferenceRepositoryProvider, featureManagerProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any f. The arguments go to the
   * constructor unchanged and unchecked.
   */
  public static EntitiesViewModel newInstance(final BaseEntityListViewModel baseCatListViewModel,
      final ProfileSettingsPreferenceRepository settingsPreferenceRepository,
      final FeatureManager featureManager, final ResourceProvider resourceProvider,
      final AuthorizationInteractor authorizationInteractor,
      final SliderPanelConfigInteractor sliderPanelConfigInteractor,
      final PhrasesAllLoadingState2 phrasesAllLoadingState, final PhraseInteractor phraseInteractor,
      final PremiumState premiumState) {
    return new EntitiesViewModel(baseCatListViewModel, settingsPreferenceRepository, featureManager, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
