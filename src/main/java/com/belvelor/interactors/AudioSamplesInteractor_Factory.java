/*
 * Produces AudioSamplesInteractor objects for Dagger from three providers: an audio samples
 * repository, an app notifications sender and a resource provider. create() stores the providers,
 * get() resolves each once per call in that order, and newInstance() forwards the values to the
 * constructor.
 */
package com.belvelor.interactors;

import audio.AudioSamplesRepository;

import dagger.internal.Factory;

import notifications.AppNotificationsSender;

import resources.ResourceProvider;

public final class AudioSamplesInteractor_Factory implements Factory<AudioSamplesInteractor> {
  private final Factory<AudioSamplesRepository> audioSamplesRepositoryProvider;

  /**
   * Typed as AppNotificationsSender, so the interactor receives whatever is bound to that type.
   */
  private final Factory<AppNotificationsSender> notificationsSenderImplProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private AudioSamplesInteractor_Factory(
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Factory<AppNotificationsSender> notificationsSenderImplProvider,
      Factory<ResourceProvider> resourceProvider) {
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
    this.notificationsSenderImplProvider = notificationsSenderImplProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AudioSamplesInteractor get() {
    // Builds a new interactor on each call; an exception from any provider propagates and leaves
    // nothing constructed.
    return newInstance(audioSamplesRepositoryProvider.get(), notificationsSenderImplProvider.get(), resourceProvider.get());
  }

  public static AudioSamplesInteractor_Factory create(
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Factory<AppNotificationsSender> notificationsSenderImplProvider,
      Factory<ResourceProvider> resourceProvider) {
    return new AudioSamplesInteractor_Factory(audioSamplesRepositoryProvider, notificationsSenderImplProvider, resourceProvider);
  }

  public static AudioSamplesInteractor newInstance(AudioSamplesRepository audioSamplesRepository,
      AppNotificationsSender notificationsSenderImpl, ResourceProvider resourceProvider) {
    // The three values reach the constructor unchanged and in the same order as the fields.
    return new AudioSamplesInteractor(audioSamplesRepository, notificationsSenderImpl, resourceProvider);
  }
}
