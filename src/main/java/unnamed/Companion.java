package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * The Android 10+ start of MediaNotificationManager's foreground notification: the same id
     * 1001 as its other branch, with the mediaPlayback service type.
     */
    public static void startForeground(android.app.Service service, android.app.Notification notification) {
        service.startForeground(1001, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    /**
     * Returns the shared ChatRemoteCandidateSerializer instance instead of building a new one.
     */
    public final KSerializer serializer() {
        return ChatRemoteCandidateSerializer.INSTANCE;
    }
}
