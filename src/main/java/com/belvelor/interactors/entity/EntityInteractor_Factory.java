/*
 * Builds EntityInteractor objects for dagger from seven dependency providers. create only stores
 * the providers and does not resolve them. Each later get() call asks every provider for a value
 * at that moment and hands the results to newInstance, which calls the EntityInteractor
 * constructor in the same order. newInstance can also be called directly with ready dependencies,
 * which skips the providers.
 */
package com.belvelor.interactors.entity;

import entities.EntitiesRepository;

import phrases.PhraseRepository;

import roomdevices.RoomDevicesRepository;

import dagger.internal.Factory;

import translation.TranslationRepository;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository;

public final class EntityInteractor_Factory implements Factory {
  /**
   * The factory keeps providers rather than resolved values, so each get() sees whatever its
   * provider returns at call time.
   */
  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<TranslationRepository> translationRepositoryProvider;

  private final Factory<RoomPhraseRepository> roomPhraseRepositoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<ResourceProvider> resourceProvider;

  /**
   * Private, so create is the only way to obtain a factory. Nothing is resolved or checked here,
   * so a null provider only fails when get() dereferences it.
   */
  private EntityInteractor_Factory(
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<RoomPhraseRepository> roomPhraseRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<ResourceProvider> resourceProvider) {
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.roomPhraseRepositoryProvider = roomPhraseRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EntityInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, entities
    // repository first and resource provider last. If one throws, the later ones are not asked and
    // no EntityInteractor is built.
    return newInstance(entitiesRepositoryProvider.get(), translationRepositoryProvider.get(), roomPhraseRepositoryProvider.get(), analyticsSenderProvider.get(), roomDevicesRepositoryProvider.get(), phraseRepositoryProvider.get(), resourceProvider.get());
  }

  public static EntityInteractor_Factory create(
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<RoomPhraseRepository> roomPhraseRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<ResourceProvider> resourceProvider) {
    return new EntityInteractor_Factory(entitiesRepositoryProvider, translationRepositoryProvider, roomPhraseRepositoryProvider, analyticsSenderProvider, roomDevicesRepositoryProvider, phraseRepositoryProvider, resourceProvider);
  }

  public static EntityInteractor newInstance(EntitiesRepository entitiesRepository,
      TranslationRepository translationRepository, RoomPhraseRepository roomPhraseRepository,
      AnalyticsSender analyticsSender, RoomDevicesRepository roomDevicesRepository,
      PhraseRepository phraseRepository, ResourceProvider resourceProvider) {
    // Argument order follows the EntityInteractor constructor's parameter order. get() goes
    // through this method, so both paths build the object the same way.
    return new EntityInteractor(entitiesRepository, translationRepository, roomPhraseRepository, analyticsSender, roomDevicesRepository, phraseRepository, resourceProvider);
  }
}
