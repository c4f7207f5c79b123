package com.belvelor.interactors;

import audio.AudioSamplesRepository;

import Ya.f;

import notifications.AppNotificationsSender;

import resources.ResourceProvider;

/**
 * Factory for AudioSamplesInteractor over the audio samples repository, notification sender and
 * resource provider.
 */
public final class AudioSamplesInteractor_Factory implements f<AudioSamplesInteractor> {
  private final f<AudioSamplesRepository> audioSamplesRepositoryProvider;

  /**
   * The name points to an implementation, but the type is AppNotificationsSender, so any binding
   * of that type is accepted.
   */
  private final f<AppNotificationsSender> notificationsSenderImplProvider;

  private final f<ResourceProvider> resourceProvider;

  private AudioSamplesInteractor_Factory(
      f<AudioSamplesRepository> audioSamplesRepositoryProvider,
      f<AppNotificationsSender> notificationsSenderImplProvider,
      f<ResourceProvider> resourceProvider) {
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
    this.notificationsSenderImplProvider = notificationsSenderImplProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AudioSamplesInteractor get() {
    // Providers are invoked in constructor order, and each call yields a new interactor.
    return newInstance(audioSamplesRepositoryProvider.get(), notificationsSenderImplProvider.get(), resourceProvider.get());
  }

  public static AudioSamplesInteractor_Factory create(
      f<AudioSamplesRepository> audioSamplesRepositoryProvider,
      f<AppNotificationsSender> notificationsSenderImplProvider,
      f<ResourceProvider> resourceProvider) {
    return new AudioSamplesInteractor_Factory(audioSamplesRepositoryProvider, notificationsSenderImplProvider, resourceProvider);
  }

  public static AudioSamplesInteractor newInstance(AudioSamplesRepository audioSamplesRepository,
      AppNotificationsSender notificationsSenderImpl, ResourceProvider resourceProvider) {
    return new AudioSamplesInteractor(audioSamplesRepository, notificationsSenderImpl, resourceProvider);
  }
}
