/*
 * Supplies RoomPhrasesInteractor instances, each built from a phrase interactor, a room phrase
 * repository, a room devices repository and an analytics sender. The providers are held unresolved
 * and queried on every get(), so each call constructs a new interactor with no caching.
 */
package com.belvelor.ui.room.enabled_translations.domain;

import roomdevices.RoomDevicesRepository;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository;

import analytics.AnalyticsSender;

public final class RoomPhrasesInteractor_Factory implements Provider {
  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<RoomPhraseRepository> roomPhraseRepositoryProvider;

  /**
   * Uses roomdevices.RoomDevicesRepository, a different type from the
   * devices.RoomDevicesRepository used by DefaultEntitySelectionInteractor_Factory despite the
   * same simple name.
   */
  private final Provider<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private RoomPhrasesInteractor_Factory(
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<RoomPhraseRepository> roomPhraseRepositoryProvider,
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.roomPhraseRepositoryProvider = roomPhraseRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  /**
   * Resolves the four providers left to right in declaration order, then delegates to newInstance.
   * An exception from any provider propagates before construction starts.
   */
  @Override
  public RoomPhrasesInteractor get() {
    return newInstance(phraseInteractorProvider.get(), roomPhraseRepositoryProvider.get(), roomDevicesRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  /**
   * Wraps the providers without calling them. The private constructor makes this the only way to
   * obtain a factory.
   */
  public static RoomPhrasesInteractor_Factory create(
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<RoomPhraseRepository> roomPhraseRepositoryProvider,
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new RoomPhrasesInteractor_Factory(phraseInteractorProvider, roomPhraseRepositoryProvider, roomDevicesRepositoryProvider, analyticsSenderProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static RoomPhrasesInteractor newInstance(PhraseInteractor phraseInteractor,
      RoomPhraseRepository roomPhraseRepository, RoomDevicesRepository roomDevicesRepository,
      AnalyticsSender analyticsSender) {
    return new RoomPhrasesInteractor(phraseInteractor, roomPhraseRepository, roomDevicesRepository, analyticsSender);
  }
}
