/*
 * Builds RoomUsageInteractor instances from eleven collaborators: device and location
 * repositories, a room status worker manager, a background work executor, the Android
 * ContentResolver, an entities repository, an image loader, resources, a screen preference, a
 * feature manager and analytics. create() stores one factory per collaborator. Each get() resolves
 * all eleven in declaration order and passes them to newInstance, which calls the interactor
 * constructor with them in the same positions. Nothing is cached at this level, so every get()
 * yields a separate interactor even when some collaborators are shared.
 */
package com.belvelor.ui.room.room_usage;

import preferences.RoomUsageScreenPreference;

import devices.RoomDevicesRepository;

import dagger.internal.Factory;

import android.content.ContentResolver;

import com.belvelor.providers.ImageLoader;
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;

import entities.EntitiesRepository;

import features.FeatureManager;

import background.BackgroundWorkExecutor;
import background.RoomStatusWorkerManager;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class RoomUsageInteractor_Factory implements Factory<RoomUsageInteractor> {
  /**
   * Eleven factories, one per constructor argument of RoomUsageInteractor, listed in that argument
   * order.
   */
  private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Factory<RoomLocationsRepository> roomLocationsRepositoryProvider;

  private final Factory<RoomStatusWorkerManager> roomStatusWorkerManagerProvider;

  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  /**
   * The platform ContentResolver comes through a factory just like the app's own types, so callers
   * can supply any factory that returns a resolver.
   */
  private final Factory<ContentResolver> contentResolverProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<ImageLoader> imageLoaderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  /**
   * The screen preference is resolved at get() time like every other argument, so each new
   * interactor receives whatever this factory returns at that moment.
   */
  private final Factory<RoomUsageScreenPreference> roomUsageScreenPreferenceProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  /**
   * The constructor is private; create() is the only way in. It stores the eleven factories
   * without calling any of them.
   */
  private RoomUsageInteractor_Factory(
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Factory<RoomStatusWorkerManager> roomStatusWorkerManagerProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<ContentResolver> contentResolverProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<ImageLoader> imageLoaderProvider, Factory<ResourceProvider> resourceProvider,
      Factory<RoomUsageScreenPreference> roomUsageScreenPreferenceProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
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
   * Queries every factory once per call, so two get() calls mean twenty-two factory calls. If any
   * factory throws, the exception propagates and no interactor is constructed, and factories later
   * in the list are not reached.
   */
  @Override
  public RoomUsageInteractor get() {
    return newInstance(roomDevicesRepositoryProvider.get(), roomLocationsRepositoryProvider.get(), roomStatusWorkerManagerProvider.get(), backgroundWorkExecutorProvider.get(), contentResolverProvider.get(), entitiesRepositoryProvider.get(), imageLoaderProvider.get(), resourceProvider.get(), roomUsageScreenPreferenceProvider.get(), featureManagerProvider.get(), analyticsSenderProvider.get());
  }

  /**
   * Every argument has a distinct generic type, so passing factories in the wrong order to the
   * constructor fails to compile instead of quietly swapping collaborators.
   */
  public static RoomUsageInteractor_Factory create(
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Factory<RoomStatusWorkerManager> roomStatusWorkerManagerProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<ContentResolver> contentResolverProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<ImageLoader> imageLoaderProvider, Factory<ResourceProvider> resourceProvider,
      Factory<RoomUsageScreenPreference> roomUsageScreenPreferenceProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    return new RoomUsageInteractor_Factory(roomDevicesRepositoryProvider, roomLocationsRepositoryProvider, roomStatusWorkerManagerProvider, backgroundWorkExecutorProvider, contentResolverProvider, entitiesRepositoryProvider, imageLoaderProvider, resourceProvider, roomUsageScreenPreferenceProvider, featureManagerProvider, analyticsSenderProvider);
  }

  /**
   * Static, so code that already holds the eleven values can build an interactor directly without
   * factories. The arguments go through unchecked, in the same positions.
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
