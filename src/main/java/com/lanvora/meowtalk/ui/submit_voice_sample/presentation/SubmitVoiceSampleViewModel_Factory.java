/*
 * Builds SubmitVoiceSampleViewModel instances for Dagger's Factory interface from eleven injected
 * providers. The constructor or the static create method stores the providers. Then get pulls one
 * value from each provider and hands them, in a fixed order, to newInstance, which calls the view
 * model constructor. The static newInstance also lets a caller that already holds the dependencies
 * build a view model without any providers.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.presentation;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.ui.edit_voice_sample.domain.AudioTrackPlayer;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel;
import com.lanvora.meowtalk.ui.submit_voice_sample.domain.SubmitVoiceSampleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class keeps no state beyond its eleven provider fields, which are set once in the
 * constructor and never reassigned, so one instance can serve repeated get calls.
 */
public final class SubmitVoiceSampleViewModel_Factory implements Factory<SubmitVoiceSampleViewModel> {
  /**
   * Each field below holds a provider rather than a resolved value, so nothing is looked up until
   * get runs; whether two get calls see the same shared view model or repository depends on that
   * provider, not on this class.
   */
  private final Provider<SubmitVoiceSampleRouter> routerProvider;

  private final Provider<PhraseRepositoryProvider> phrasesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider;

  private final Provider<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider;

  private final Provider<AudioTrackPlayer> audioTrackPlayerProvider;

  private final Provider<SharedSelectedCatViewModel> sharedSelectedCatViewModelProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Stores the providers without null checks; a null provider only fails later, with a
   * NullPointerException when get dereferences it.
   */
  public SubmitVoiceSampleViewModel_Factory(Provider<SubmitVoiceSampleRouter> routerProvider,
      Provider<PhraseRepositoryProvider> phrasesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider,
      Provider<AudioTrackPlayer> audioTrackPlayerProvider,
      Provider<SharedSelectedCatViewModel> sharedSelectedCatViewModelProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider, Provider<CatsRepository> catsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.phrasesRepositoryProvider = phrasesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.sharedTroubleshootingRecordVmProvider = sharedTroubleshootingRecordVmProvider;
    this.submitVoiceSampleInteractorProvider = submitVoiceSampleInteractorProvider;
    this.audioTrackPlayerProvider = audioTrackPlayerProvider;
    this.sharedSelectedCatViewModelProvider = sharedSelectedCatViewModelProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Resolves the providers left to right in the constructor's parameter order, so the router is
   * obtained first and the preference repository last, then builds the view model; each call
   * yields a distinct view model even when the providers return shared dependencies.
   */
  @Override
  public SubmitVoiceSampleViewModel get() {
    return newInstance(routerProvider.get(), phrasesRepositoryProvider.get(), resourceProvider.get(), sharedTroubleshootingRecordVmProvider.get(), submitVoiceSampleInteractorProvider.get(), audioTrackPlayerProvider.get(), sharedSelectedCatViewModelProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get(), catsRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order;
   * because every parameter is a Provider of a different type argument, a misordered call fails to
   * compile rather than wiring the wrong dependency.
   */
  public static SubmitVoiceSampleViewModel_Factory create(Provider<SubmitVoiceSampleRouter> routerProvider,
      Provider<PhraseRepositoryProvider> phrasesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider,
      Provider<AudioTrackPlayer> audioTrackPlayerProvider,
      Provider<SharedSelectedCatViewModel> sharedSelectedCatViewModelProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider, Provider<CatsRepository> catsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SubmitVoiceSampleViewModel_Factory(routerProvider, phrasesRepositoryProvider, resourceProvider, sharedTroubleshootingRecordVmProvider, submitVoiceSampleInteractorProvider, audioTrackPlayerProvider, sharedSelectedCatViewModelProvider, authorizationManagerProvider, userDataCleanerProvider, catsRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Passes already resolved dependencies straight through to the view model constructor; the
   * parameter order here must match that constructor, so changing its signature means updating
   * this call, get, and both provider lists together.
   */
  public static SubmitVoiceSampleViewModel newInstance(SubmitVoiceSampleRouter router,
      PhraseRepositoryProvider phrasesRepository, ResourceProvider resourceProvider,
      SharedTroubleshootingRecordViewModel sharedTroubleshootingRecordViewModel,
      SubmitVoiceSampleInteractor interactor, AudioTrackPlayer audioTrackPlayer,
      SharedSelectedCatViewModel sharedSelectedCatViewModel,
      AuthorizationManager authorizationManager, DataCleaner dataCleaner,
      CatsRepository catsRepository, PreferenceRepository preferenceRepository) {
    return new SubmitVoiceSampleViewModel(router, phrasesRepository, resourceProvider, sharedTroubleshootingRecordViewModel, interactor, audioTrackPlayer, sharedSelectedCatViewModel, authorizationManager, dataCleaner, catsRepository, preferenceRepository);
  }
}
