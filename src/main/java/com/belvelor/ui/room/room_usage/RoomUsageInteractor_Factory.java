package com.belvelor.ui.room.room_usage;

import preferences.RoomUsageScreenPreference;

import devices.RoomDevicesRepository;

import Ya.f;

import android.content.ContentResolver;

import com.belvelor.providers.ImageLoader;
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;

import entities.EntitiesRepository;

import features.FeatureManager;

import background.BackgroundWorkExecutor;
import background.RoomStatusWorkerManager;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

/**
 * Builds a RoomUsageInteractor from eleven sources. Each get() reads all eleven and returns a new
 * interactor.
 */
public final class RoomUsageInteractor_Factory implements f<RoomUsageInteractor> {
  private final f<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final f<RoomLocationsRepository> roomLocationsRepositoryProvider;

  private final f<RoomStatusWorkerManager> roomStatusWorkerManagerProvider;

  private final f<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final f<ContentResolver> contentResolverProvider;

  private final f<EntitiesRepository> entitiesRepositoryProvider;

  private final f<ImageLoader> imageLoaderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<RoomUsageScreenPreference> roomUsageScreenPreferenceProvider;

  private final f<FeatureManager> featureManagerProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  /**
   * No null checks are made, so a null source shows up only as a NullPointerException on the first
   * get().
   */
  private RoomUsageInteractor_Factory(
      f<RoomDevicesRepository> roomDevicesRepositoryProvider,
      f<RoomLocationsRepository> roomLocationsRepositoryProvider,
      f<RoomStatusWorkerManager> roomStatusWorkerManagerProvider,
      f<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      f<ContentResolver> contentResolverProvider,
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<ImageLoader> imageLoaderProvider, f<ResourceProvider> resourceProvider,
      f<RoomUsageScreenPreference> roomUsageScreenPreferenceProvider,
      f<FeatureManager> featureManagerProvider,
      f<AnalyticsSender> analyticsSenderProvider) {
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.roomLocationsRepositoryProvider = roomLocationsRepositoryProvider;
    this.roomStatusWorkerManagerProvider = roomStatusWorkerManagerProvider;
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceProvider = resourceProvider;
    this.roomUsageScreenPreferenceProvider = roomUsageScreenPreferenceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  /**
   * Arguments are read in constructor order. If one get() throws, the sources after it are never
   * read and no interactor is built.
   */
  @Override
  public RoomUsageInteractor get() {
    return newInstance(roomDevicesRepositoryProvider.get(), roomLocationsRepositoryProvider.get(), roomStatusWorkerManagerProvider.get(), backgroundWorkExecutorProvider.get(), contentResolverProvider.get(), entitiesRepositoryProvider.get(), imageLoaderProvider.get(), resourceProvider.get(), roomUsageScreenPreferenceProvider.get(), featureManagerProvider.get(), analyticsSenderProvider.get());
  }

  /**
   * Only stores the sources, so creating this factory does not touch any dependency.
   */
  public static RoomUsageInteractor_Factory create(
      f<RoomDevicesRepository> roomDevicesRepositoryProvider,
      f<RoomLocationsRepository> roomLocationsRepositoryProvider,
      f<RoomStatusWorkerManager> roomStatusWorkerManagerProvider,
      f<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      f<ContentResolver> contentResolverProvider,
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<ImageLoader> imageLoaderProvider, f<ResourceProvider> resourceProvider,
      f<RoomUsageScreenPreference> roomUsageScreenPreferenceProvider,
      f<FeatureManager> featureManagerProvider,
      f<AnalyticsSender> analyticsSenderProvider) {
    return new RoomUsageInteractor_Factory(roomDevicesRepositoryProvider, roomLocationsRepositoryProvider, roomStatusWorkerManagerProvider, backgroundWorkExecutorProvider, contentResolverProvider, entitiesRepositoryProvider, imageLoaderProvider, resourceProvider, roomUsageScreenPreferenceProvider, featureManagerProvider, analyticsSenderProvider);
  }

  /**
   * Bypasses the sources entirely. All eleven parameter types differ, so a swapped argument is a
   * compile error. A new dependency, though, has to be added to the field list, both constructors,
   * create, get and this call together.
   */
  public static RoomUsageInteractor newInstance(RoomDevicesRepository roomDevicesRepository,
      RoomLocationsRepository roomLocationsRepository,
      RoomStatusWorkerManager roomStatusWorkerManager,
      BackgroundWorkExecutor backgroundWorkExecutor, ContentResolver contentResolver,
      EntitiesRepository entitiesRepository, ImageLoader imageLoader,
      ResourceProvider resourceProvider, RoomUsageScreenPreference roomUsageScreenPreference,
      FeatureManager featureManager, AnalyticsSender analyticsSender) {
    return new RoomUsageInteractor(roomDevicesRepository, roomLocationsRepository, roomStatusWorkerManager, backgroundWorkExecutor, contentResolver, entitiesRepository, imageLoader, resourceProvider, roomUsageScreenPreference, featureManager, analyticsSender);
  }
}
