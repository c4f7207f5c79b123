/*
 * Builds UpdateRoomStatusWorker.Factory objects for dependency injection from three dependency
 * factories kept by create. On each get call the room-devices repository and the room-status
 * worker manager are resolved immediately. The analytics sender is passed on as an unresolved
 * provider. newInstance combines these into a new worker factory.
 */
package com.belvelor.workers;

import rooms.RoomDevicesRepository;

import roomstatus.RoomStatusWorkerManager;

import analytics.AnalyticsSender;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateRoomStatusWorker_Factory_Factory implements Factory<UpdateRoomStatusWorker.Factory> {
    private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

    private final Factory<AnalyticsSender> analyticsSenderProvider;

    private final Factory<RoomStatusWorkerManager> workerManagerProvider;

    private UpdateRoomStatusWorker_Factory_Factory(
            Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<RoomStatusWorkerManager> workerManagerProvider) {
        this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.workerManagerProvider = workerManagerProvider;
    }

    @Override
    public UpdateRoomStatusWorker.Factory get() {
        // Only the middle argument stays a provider; the repository and manager are fetched once
        // per call here, so each built worker factory keeps the instances returned at that call.
        return newInstance(roomDevicesRepositoryProvider.get(), analyticsSenderProvider, workerManagerProvider.get());
    }

    public static UpdateRoomStatusWorker_Factory_Factory create(
            Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<RoomStatusWorkerManager> workerManagerProvider) {
        return new UpdateRoomStatusWorker_Factory_Factory(roomDevicesRepositoryProvider, analyticsSenderProvider, workerManagerProvider);
    }

    /**
     * The signature mixes instances and a provider, so a direct caller must resolve the repository
     * and the worker manager first but may pass the sender lazily.
     */
    public static UpdateRoomStatusWorker.Factory newInstance(
            RoomDevicesRepository roomDevicesRepository, Provider<AnalyticsSender> analyticsSender,
            RoomStatusWorkerManager workerManager) {
        return new UpdateRoomStatusWorker.Factory(roomDevicesRepository, analyticsSender, workerManager);
    }
}
