package com.belvelor.interactors.entity;

import entities.EntitiesRepository;

import phrases.PhraseRepository;

import roomdevices.RoomDevicesRepository;

import Ya.f;

import translation.TranslationRepository;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository;

/**
 * Builds an EntityInteractor from seven providers. It keeps no instance, so every get() creates a
 * separate interactor.
 */
public final class EntityInteractor_Factory implements f {
  private final f<EntitiesRepository> entitiesRepositoryProvider;

  private final f<TranslationRepository> translationRepositoryProvider;

  private final f<RoomPhraseRepository> roomPhraseRepositoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final f<PhraseRepository> phraseRepositoryProvider;

  private final f<ResourceProvider> resourceProvider;

  /**
   * Private, so instances come only from create(). Providers are stored as given with no null
   * check, so a null one fails only when get() runs.
   */
  private EntityInteractor_Factory(
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<TranslationRepository> translationRepositoryProvider,
      f<RoomPhraseRepository> roomPhraseRepositoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<RoomDevicesRepository> roomDevicesRepositoryProvider,
      f<PhraseRepository> phraseRepositoryProvider,
      f<ResourceProvider> resourceProvider) {
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.roomPhraseRepositoryProvider = roomPhraseRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every provider's get() is called on each call, left to right in argument order, and the
   * results go straight to newInstance.
   */
  @Override
  public EntityInteractor get() {
    return newInstance(entitiesRepositoryProvider.get(), translationRepositoryProvider.get(), roomPhraseRepositoryProvider.get(), analyticsSenderProvider.get(), roomDevicesRepositoryProvider.get(), phraseRepositoryProvider.get(), resourceProvider.get());
  }

  public static EntityInteractor_Factory create(
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<TranslationRepository> translationRepositoryProvider,
      f<RoomPhraseRepository> roomPhraseRepositoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<RoomDevicesRepository> roomDevicesRepositoryProvider,
      f<PhraseRepository> phraseRepositoryProvider,
      f<ResourceProvider> resourceProvider) {
    return new EntityInteractor_Factory(entitiesRepositoryProvider, translationRepositoryProvider, roomPhraseRepositoryProvider, analyticsSenderProvider, roomDevicesRepositoryProvider, phraseRepositoryProvider, resourceProvider);
  }

  /**
   * Arguments reach the constructor by position. When a dependency is added or removed, keep this
   * order in step with EntityInteractor's constructor.
   */
  public static EntityInteractor newInstance(EntitiesRepository entitiesRepository,
      TranslationRepository translationRepository, RoomPhraseRepository roomPhraseRepository,
      AnalyticsSender analyticsSender, RoomDevicesRepository roomDevicesRepository,
      PhraseRepository phraseRepository, ResourceProvider resourceProvider) {
    return new EntityInteractor(entitiesRepository, translationRepository, roomPhraseRepository, analyticsSender, roomDevicesRepository, phraseRepository, resourceProvider);
  }
}
