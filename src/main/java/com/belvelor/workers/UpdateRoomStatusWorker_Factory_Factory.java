package com.belvelor.workers;

import rooms.RoomDevicesRepository;

import roomstatus.RoomStatusWorkerManager;

import analytics.AnalyticsSender;

/**
 * Builds an UpdateRoomStatusWorker.Factory. The constructor is private, so create() is the only
 * path.
 */
public final class UpdateRoomStatusWorker_Factory_Factory implements Ya.f<UpdateRoomStatusWorker.Factory> {
    private final Ya.f<RoomDevicesRepository> roomDevicesRepositoryProvider;

    private final Ya.f<AnalyticsSender> analyticsSenderProvider;

    private final Ya.f<RoomStatusWorkerManager> workerManagerProvider;

    private UpdateRoomStatusWorker_Factory_Factory(
            Ya.f<RoomDevicesRepository> roomDevicesRepositoryProvider,
            Ya.f<AnalyticsSender> analyticsSenderProvider,
            Ya.f<RoomStatusWorkerManager> workerManagerProvider) {
        this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.workerManagerProvider = workerManagerProvider;
    }

    @Override
    public UpdateRoomStatusWorker.Factory get() {
        // Only the analytics provider is passed on without get(). The devices repository and
        // worker manager are fetched with get() on each call. The middle parameter type of
        // newInstance decides which one stays a provider.
        return newInstance(roomDevicesRepositoryProvider.get(), analyticsSenderProvider, workerManagerProvider.get());
    }

    public static UpdateRoomStatusWorker_Factory_Factory create(
            Ya.f<RoomDevicesRepository> roomDevicesRepositoryProvider,
            Ya.f<AnalyticsSender> analyticsSenderProvider,
            Ya.f<RoomStatusWorkerManager> workerManagerProvider) {
        return new UpdateRoomStatusWorker_Factory_Factory(roomDevicesRepositoryProvider, analyticsSenderProvider, workerManagerProvider);
    }

    public static UpdateRoomStatusWorker.Factory newInstance(
            RoomDevicesRepository roomDevicesRepository, Db.a_2<AnalyticsSender> analyticsSender,
            RoomStatusWorkerManager workerManager) {
        return new UpdateRoomStatusWorker.Factory(roomDevicesRepository, analyticsSender, workerManager);
    }
}
