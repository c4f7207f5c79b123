/*
 * Builds SubmitVoiceSampleInteractor objects from a TranslationRepository, a
 * RecognitionInteractor, an MlModelRepository, a BackgroundTasksInteractor, a DeviceNameProvider
 * and an AnalyticsSender. create records the six javax.inject providers. get() resolves each
 * provider once per call, in that order. newInstance forwards the resulting objects to the
 * interactor's constructor, so every get() yields a separate interactor.
 */
package com.belvelor.ui.submit_voice_sample.domain;

import translations.TranslationRepository;

import javax.inject.Provider;

import com.belvelor.interactors.RecognitionInteractor;
import com.belvelor.providers.DeviceNameProvider;

import mlmodels.MlModelRepository;
import tasks.BackgroundTasksInteractor;
import analytics.AnalyticsSender;

public final class SubmitVoiceSampleInteractor_Factory implements Provider {
  private final Provider<TranslationRepository> translationsRepositoryProvider;

  private final Provider<RecognitionInteractor> recognitionInteractorProvider;

  private final Provider<MlModelRepository> mlModelRepositoryProvider;

  private final Provider<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  /**
   * This is a javax.inject provider whose value is itself a DeviceNameProvider. Calling
   * deviceNameProvider.get() returns that object, not a device name.
   */
  private final Provider<DeviceNameProvider> deviceNameProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private SubmitVoiceSampleInteractor_Factory(
      Provider<TranslationRepository> translationsRepositoryProvider,
      Provider<RecognitionInteractor> recognitionInteractorProvider,
      Provider<MlModelRepository> mlModelRepositoryProvider,
      Provider<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Provider<DeviceNameProvider> deviceNameProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.recognitionInteractorProvider = recognitionInteractorProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public SubmitVoiceSampleInteractor get() {
    // If any of the six providers throws, for example while producing the MlModelRepository, the
    // providers after it are not called. The exception then reaches the caller of get().
    return newInstance(translationsRepositoryProvider.get(), recognitionInteractorProvider.get(), mlModelRepositoryProvider.get(), backgroundTasksInteractorProvider.get(), deviceNameProvider.get(), analyticsSenderProvider.get());
  }

  public static SubmitVoiceSampleInteractor_Factory create(
      Provider<TranslationRepository> translationsRepositoryProvider,
      Provider<RecognitionInteractor> recognitionInteractorProvider,
      Provider<MlModelRepository> mlModelRepositoryProvider,
      Provider<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Provider<DeviceNameProvider> deviceNameProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SubmitVoiceSampleInteractor_Factory(translationsRepositoryProvider, recognitionInteractorProvider, mlModelRepositoryProvider, backgroundTasksInteractorProvider, deviceNameProvider, analyticsSenderProvider);
  }

  /**
   * This method can be used without providers. Here deviceNameProvider is the DeviceNameProvider
   * object itself, and all six arguments keep the constructor's order.
   */
  public static SubmitVoiceSampleInteractor newInstance(
      TranslationRepository translationsRepository, RecognitionInteractor recognitionInteractor,
      MlModelRepository mlModelRepository, BackgroundTasksInteractor backgroundTasksInteractor,
      DeviceNameProvider deviceNameProvider, AnalyticsSender analyticsSender) {
    return new SubmitVoiceSampleInteractor(translationsRepository, recognitionInteractor, mlModelRepository, backgroundTasksInteractor, deviceNameProvider, analyticsSender);
  }
}
