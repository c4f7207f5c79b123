/*
 * Wires EntitiesViewModel into Dagger's graph. create() keeps nine Factory inputs, get() asks each
 * for one value in constructor order, and newInstance passes the nine values to the constructor.
 * The base list view model is itself the product of a Factory, so building an EntitiesViewModel
 * also runs that Factory's work. With a BaseEntityListViewModel_Factory, that work means drawing
 * an interactor and a handler first.
 */
package com.belvelor.ui.home.entities.presentation;

import phrases.PhrasesAllLoadingState2;

import settings.ProfileSettingsPreferenceRepository;

import dagger.internal.Factory;

import premium.PremiumState;

import features.FeatureManager;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import resources.ResourceProvider;

/**
 * Builds an EntitiesViewModel from nine inputs. The first is a whole BaseEntityListViewModel that
 * comes through its own Factory rather than being built here.
 */
public final class EntitiesViewModel_Factory implements Factory<EntitiesViewModel> {
  /**
   * Supplies the base list view model that the entities view model receives. Two entities view
   * models share one only if this Factory returns the same object on each get().
   */
  private final Factory<BaseEntityListViewModel> baseCatListViewModelProvider;

  private final Factory<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  /**
   * The same ResourceProvider type also feeds EntityCreationMessageRouter_Factory and
   * EntitiesFragment_MembersInjector. They hold one instance only if their Factory values return
   * the same object.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  /**
   * Last of the nine inputs, so premiumStateProvider.get() is the final call made in get(). If it
   * fails, the eight earlier values, including a newly built base view model, have already been
   * fetched.
   */
  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so instances come only through create(). The nine Factory fields are stored as given and
   * never replaced.
   */
  private EntitiesViewModel_Factory(
      final Factory<BaseEntityListViewModel> baseCatListViewModelProvider,
      final Factory<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final Factory<FeatureManager> featureManagerProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<AuthorizationInteractor> authorizationInteractorProvider,
      final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      final Factory<PhraseInteractor> phraseInteractorProvider,
      final Factory<PremiumState> premiumStateProvider) {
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
    // Arguments are evaluated left to right, so the Factory values are asked in field order. If
    // any get() throws, the exception leaves this method, no view model is built, and the values
    // already fetched are dropped.
    return newInstance(baseCatListViewModelProvider.get(), settingsPreferenceRepositoryProvider.get(), featureManagerProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static EntitiesViewModel_Factory create(
      final Factory<BaseEntityListViewModel> baseCatListViewModelProvider,
      final Factory<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final Factory<FeatureManager> featureManagerProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<AuthorizationInteractor> authorizationInteractorProvider,
      final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      final Factory<PhraseInteractor> phraseInteractorProvider,
      final Factory<PremiumState> premiumStateProvider) {
    // Only wraps the Factory values. No get() runs until get() is called on the returned factory.
    return new EntitiesViewModel_Factory(baseCatListViewModelProvider, settingsPreferenceRepositoryProvider, featureManagerProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any Factory. The arguments go to the
   * constructor unchanged and unchecked.
   */
  public static EntitiesViewModel newInstance(final BaseEntityListViewModel baseCatListViewModel,
      final ProfileSettingsPreferenceRepository settingsPreferenceRepository,
      final FeatureManager featureManager, final ResourceProvider resourceProvider,
      final AuthorizationInteractor authorizationInteractor,
      final SliderPanelConfigInteractor sliderPanelConfigInteractor,
      final PhrasesAllLoadingState2 phrasesAllLoadingState, final PhraseInteractor phraseInteractor,
      final PremiumState premiumState) {
    // Each call yields a distinct EntitiesViewModel through new, even when every argument is the
    // same object as on the previous call.
    return new EntitiesViewModel(baseCatListViewModel, settingsPreferenceRepository, featureManager, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
