/*
 * Builds EditVoiceSampleViewModel objects for Dagger from eight providers. create() stores them.
 * get() resolves each provider and passes the results in constructor order to newInstance, which
 * calls the view-model constructor. Besides the shared interactors and state used by the other
 * edit view-model factories, it adds a SharedTroubleshootingRecordViewModel and an
 * AudioTrackPlayer. newInstance can also be called directly with dependencies that are already
 * built.
 */
package com.belvelor.ui.edit_voice_sample.presentation;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import troubleshooting.SharedTroubleshootingRecordViewModel;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.edit_voice_sample.domain.AudioTrackPlayer;

import resources.ResourceProvider;

public final class EditVoiceSampleViewModel_Factory implements Provider {
  /**
   * Supplies another view model as a dependency. Whether every EditVoiceSampleViewModel gets the
   * same instance depends only on what this provider returns.
   */
  private final Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider;

  /**
   * AudioTrackPlayer_Factory above builds a new player on each get(). Whichever provider is passed
   * here decides whether view models share one player.
   */
  private final Provider<AudioTrackPlayer> audioTrackPlayerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private so instances come from create(); the eight providers are stored without being called.
   */
  private EditVoiceSampleViewModel_Factory(
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<AudioTrackPlayer> audioTrackPlayerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.sharedTroubleshootingRecordVmProvider = sharedTroubleshootingRecordVmProvider;
    this.audioTrackPlayerProvider = audioTrackPlayerProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Each call resolves all eight providers again and builds a separate view model. The positional
   * argument list must keep newInstance's order, because the several interactor and state types
   * are easy to swap.
   */
  @Override
  public EditVoiceSampleViewModel get() {
    return newInstance(sharedTroubleshootingRecordVmProvider.get(), audioTrackPlayerProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Returns a new factory per call, because each factory carries its own set of eight providers.
   */
  public static EditVoiceSampleViewModel_Factory create(
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<AudioTrackPlayer> audioTrackPlayerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new EditVoiceSampleViewModel_Factory(sharedTroubleshootingRecordVmProvider, audioTrackPlayerProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Forwards its eight arguments unchanged and in the same order to the EditVoiceSampleViewModel
   * constructor, with no validation of its own.
   */
  public static EditVoiceSampleViewModel newInstance(
      SharedTroubleshootingRecordViewModel sharedTroubleshootingRecordVm,
      AudioTrackPlayer audioTrackPlayer, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new EditVoiceSampleViewModel(sharedTroubleshootingRecordVm, audioTrackPlayer, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}
