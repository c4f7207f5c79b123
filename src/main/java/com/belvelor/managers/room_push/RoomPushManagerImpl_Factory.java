/*
 * Assembles RoomPushManagerImpl from four dependency factories: the phrase repository, the devices
 * repository, the translation repository and the premium state. create() stores the factories and
 * get() resolves all four on each call. newInstance passes them to the constructor in that fixed
 * order.
 */
package com.belvelor.managers.room_push;

import devices.RoomDevicesRepository;

import translations.TranslationRepository;

import dagger.internal.Factory;

import premium.PremiumState;

import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository;

public final class RoomPushManagerImpl_Factory implements Factory<RoomPushManagerImpl> {
  private final Factory<RoomPhraseRepository> roomPhraseRepositoryProvider;

  private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

  /**
   * This is the factory for translations.TranslationRepository, a different type from
   * repositories.TranslationRepository used by the translation synchronization factory. The two
   * are not interchangeable.
   */
  private final Factory<TranslationRepository> translationsRepositoryProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private RoomPushManagerImpl_Factory(Factory<RoomPhraseRepository> roomPhraseRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<TranslationRepository> translationsRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.roomPhraseRepositoryProvider = roomPhraseRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public RoomPushManagerImpl get() {
    // The order of resolution is phrases, devices, translations, then premium state, and each of
    // the four factories is queried once per call. Every call returns a new push manager.
    return newInstance(roomPhraseRepositoryProvider.get(), roomDevicesRepositoryProvider.get(), translationsRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static RoomPushManagerImpl_Factory create(
      Factory<RoomPhraseRepository> roomPhraseRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<TranslationRepository> translationsRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new RoomPushManagerImpl_Factory(roomPhraseRepositoryProvider, roomDevicesRepositoryProvider, translationsRepositoryProvider, premiumStateProvider);
  }

  /**
   * The parameter order must match the RoomPushManagerImpl constructor. Callers that already hold
   * all four dependencies can use this and skip the factories.
   */
  public static RoomPushManagerImpl newInstance(RoomPhraseRepository roomPhraseRepository,
      RoomDevicesRepository roomDevicesRepository, TranslationRepository translationsRepository,
      PremiumState premiumState) {
    return new RoomPushManagerImpl(roomPhraseRepository, roomDevicesRepository, translationsRepository, premiumState);
  }
}
