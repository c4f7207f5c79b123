/*
 * Builds DataCleanerImpl objects for Dagger from eight repository dependencies: entities,
 * translation, preference, ML model, phrase, room devices, room locations and etag. The factory is
 * made through create, which stores one provider per dependency without calling any of them. Each
 * call to get asks every provider for its value and hands the eight values to newInstance, which
 * runs the DataCleanerImpl constructor. Nothing is cached here, so each get returns a new
 * DataCleanerImpl; whether the repositories themselves are shared depends on the providers passed
 * in.
 */
package com.belvelor.repositories.cleaner;

import entities.EntitiesRepository;
import etags.EtagRepository;
import mlmodel.MlModelRepository;
import preferences.PreferenceRepository;
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;
import translation.TranslationRepository;
import phrases.PhraseRepository;
import roomdevices.RoomDevicesRepository;

import dagger.internal.Factory;

public final class DataCleanerImpl_Factory implements Factory<DataCleanerImpl> {
  /**
   * One provider per constructor argument, held unresolved so that no repository is requested
   * until get runs.
   */
  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<TranslationRepository> translationRepositoryProvider;

  private final Factory<PreferenceRepository> preferenceRepositoryProvider;

  private final Factory<MlModelRepository> mlModelRepositoryProvider;

  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Factory<RoomLocationsRepository> roomLocationsRepositoryProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  /**
   * Private, so factories are obtained only through create; it stores the providers and calls none
   * of them.
   */
  private DataCleanerImpl_Factory(Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Factory<EtagRepository> etagRepositoryProvider) {
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.roomLocationsRepositoryProvider = roomLocationsRepositoryProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
  }

  @Override
  public DataCleanerImpl get() {
    // Every provider is called on every invocation, left to right in constructor order, so a
    // provider that throws stops construction before the remaining ones are asked.
    return newInstance(entitiesRepositoryProvider.get(), translationRepositoryProvider.get(), preferenceRepositoryProvider.get(), mlModelRepositoryProvider.get(), phraseRepositoryProvider.get(), roomDevicesRepositoryProvider.get(), roomLocationsRepositoryProvider.get(), etagRepositoryProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and passes them through
   * unchanged.
   */
  public static DataCleanerImpl_Factory create(
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Factory<EtagRepository> etagRepositoryProvider) {
    return new DataCleanerImpl_Factory(entitiesRepositoryProvider, translationRepositoryProvider, preferenceRepositoryProvider, mlModelRepositoryProvider, phraseRepositoryProvider, roomDevicesRepositoryProvider, roomLocationsRepositoryProvider, etagRepositoryProvider);
  }

  /**
   * Builds a DataCleanerImpl directly from ready values and bypasses the providers; get funnels
   * through here, so both paths construct the object the same way.
   */
  public static DataCleanerImpl newInstance(EntitiesRepository entitiesRepository,
      TranslationRepository translationRepository, PreferenceRepository preferenceRepository,
      MlModelRepository mlModelRepository, PhraseRepository phraseRepository,
      RoomDevicesRepository roomDevicesRepository,
      RoomLocationsRepository roomLocationsRepository, EtagRepository etagRepository) {
    return new DataCleanerImpl(entitiesRepository, translationRepository, preferenceRepository, mlModelRepository, phraseRepository, roomDevicesRepository, roomLocationsRepository, etagRepository);
  }
}
