/*
 * Produces RecognitionThresholdsRepositoryImpl objects from a RemoteConfigReader and a
 * RoomModePreference. The factory holds one provider per dependency and is made through create.
 * get pulls a fresh value from each provider in field order and forwards them to newInstance,
 * which is the only code here that invokes the constructor.
 */
package com.belvelor.repositories.recognition_threshold;

import preferences.RoomModePreference;

import javax.inject.Provider;

import remoteconfig.RemoteConfigReader;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RecognitionThresholdsRepositoryImpl_Factory implements Provider<RecognitionThresholdsRepositoryImpl> {
  private final Provider<RemoteConfigReader> remoteConfigReaderProvider;

  private final Provider<RoomModePreference> roomModePreferenceProvider;

  private RecognitionThresholdsRepositoryImpl_Factory(
      Provider<RemoteConfigReader> remoteConfigReaderProvider,
      Provider<RoomModePreference> roomModePreferenceProvider) {
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.roomModePreferenceProvider = roomModePreferenceProvider;
  }

  @Override
  public RecognitionThresholdsRepositoryImpl get() {
    // No instance is cached: two get calls build two repositories, even if the providers return
    // the same reader and preference objects.
    return newInstance(remoteConfigReaderProvider.get(), roomModePreferenceProvider.get());
  }

  public static RecognitionThresholdsRepositoryImpl_Factory create(
      Provider<RemoteConfigReader> remoteConfigReaderProvider,
      Provider<RoomModePreference> roomModePreferenceProvider) {
    return new RecognitionThresholdsRepositoryImpl_Factory(remoteConfigReaderProvider, roomModePreferenceProvider);
  }

  public static RecognitionThresholdsRepositoryImpl newInstance(
      RemoteConfigReader remoteConfigReader, RoomModePreference roomModePreference) {
    return new RecognitionThresholdsRepositoryImpl(remoteConfigReader, roomModePreference);
  }
}
