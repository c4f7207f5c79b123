package com.belvelor.workers;

import push.RoomPushManager;

/**
 * Builds a SendPushForTranslationWorker.Factory. The constructor is private, so create() is the
 * only way to get one.
 */
public final class SendPushForTranslationWorker_Factory_Factory implements Ya.f<SendPushForTranslationWorker.Factory> {
    private final Ya.f<RoomPushManager> roomPushManagerProvider;

    private SendPushForTranslationWorker_Factory_Factory(
            Ya.f<RoomPushManager> roomPushManagerProvider) {
        this.roomPushManagerProvider = roomPushManagerProvider;
    }

    @Override
    public SendPushForTranslationWorker.Factory get() {
        // The provider itself goes into the factory, and get() is not called on it here.
        return newInstance(roomPushManagerProvider);
    }

    public static SendPushForTranslationWorker_Factory_Factory create(
            Ya.f<RoomPushManager> roomPushManagerProvider) {
        return new SendPushForTranslationWorker_Factory_Factory(roomPushManagerProvider);
    }

    public static SendPushForTranslationWorker.Factory newInstance(
            Db.a_2<RoomPushManager> roomPushManager) {
        return new SendPushForTranslationWorker.Factory(roomPushManager);
    }
}
