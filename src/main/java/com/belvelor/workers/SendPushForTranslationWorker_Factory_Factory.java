/*
 * Builds SendPushForTranslationWorker.Factory objects for dependency injection: create keeps the
 * room-push-manager factory, and each get call hands that unresolved provider to newInstance,
 * which constructs a new worker factory per call.
 */
package com.belvelor.workers;

import push.RoomPushManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendPushForTranslationWorker_Factory_Factory implements Factory<SendPushForTranslationWorker.Factory> {
    private final Factory<RoomPushManager> roomPushManagerProvider;

    /**
     * Private, so instances come only through create.
     */
    private SendPushForTranslationWorker_Factory_Factory(
            Factory<RoomPushManager> roomPushManagerProvider) {
        this.roomPushManagerProvider = roomPushManagerProvider;
    }

    @Override
    public SendPushForTranslationWorker.Factory get() {
        return newInstance(roomPushManagerProvider);
    }

    public static SendPushForTranslationWorker_Factory_Factory create(
            Factory<RoomPushManager> roomPushManagerProvider) {
        return new SendPushForTranslationWorker_Factory_Factory(roomPushManagerProvider);
    }

    /**
     * Accepts any Provider, so it can be called directly without going through create and get.
     */
    public static SendPushForTranslationWorker.Factory newInstance(
            Provider<RoomPushManager> roomPushManager) {
        return new SendPushForTranslationWorker.Factory(roomPushManager);
    }
}
