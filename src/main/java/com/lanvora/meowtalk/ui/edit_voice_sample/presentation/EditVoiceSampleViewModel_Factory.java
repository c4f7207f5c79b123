/*
 * Assembles an EditVoiceSampleViewModel from five collaborators: the screen's router, a
 * SharedTroubleshootingRecordViewModel, an audio track player, the authorization manager and the
 * data cleaner. Each is held as a provider and resolved only when get() runs, and every get()
 * constructs a new view model, so any sharing of collaborators comes from how the providers are
 * scoped, not from this class. The static newInstance() path takes values that are already
 * resolved.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.presentation;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.ui.edit_voice_sample.domain.AudioTrackPlayer;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EditVoiceSampleViewModel_Factory implements Factory<EditVoiceSampleViewModel> {
  private final Provider<EditVoiceSampleRouter> routerProvider;

  private final Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider;

  private final Provider<AudioTrackPlayer> audioTrackPlayerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> dataCleanerProvider;

  public EditVoiceSampleViewModel_Factory(
      Provider<EditVoiceSampleRouter> routerProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<AudioTrackPlayer> audioTrackPlayerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> dataCleanerProvider) {
    this.routerProvider = routerProvider;
    this.sharedTroubleshootingRecordVmProvider = sharedTroubleshootingRecordVmProvider;
    this.audioTrackPlayerProvider = audioTrackPlayerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
  }

  @Override
  public EditVoiceSampleViewModel get() {
    // Providers are called in the view model's constructor-parameter order; newInstance() matches
    // arguments by position, so changing that constructor means updating the fields, create() and
    // newInstance() together.
    return newInstance(routerProvider.get(), sharedTroubleshootingRecordVmProvider.get(), audioTrackPlayerProvider.get(), authorizationManagerProvider.get(), dataCleanerProvider.get());
  }

  public static EditVoiceSampleViewModel_Factory create(
      Provider<EditVoiceSampleRouter> routerProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<AudioTrackPlayer> audioTrackPlayerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> dataCleanerProvider) {
    return new EditVoiceSampleViewModel_Factory(routerProvider, sharedTroubleshootingRecordVmProvider, audioTrackPlayerProvider, authorizationManagerProvider, dataCleanerProvider);
  }

  /**
   * Takes resolved arguments, so it can build the view model without any Provider; get() delegates
   * here after resolving all five.
   */
  public static EditVoiceSampleViewModel newInstance(EditVoiceSampleRouter router,
      SharedTroubleshootingRecordViewModel sharedTroubleshootingRecordVm,
      AudioTrackPlayer audioTrackPlayer, AuthorizationManager authorizationManager,
      DataCleaner dataCleaner) {
    return new EditVoiceSampleViewModel(router, sharedTroubleshootingRecordVm, audioTrackPlayer, authorizationManager, dataCleaner);
  }
}
