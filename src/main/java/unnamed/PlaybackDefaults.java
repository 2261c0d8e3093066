package unnamed;

import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

/**
 * The notification id provider that TypedHolder's podcast-service kind (kind 6) starts with. That kind keeps the
 * service's application context and this provider, as media3's DefaultMediaNotificationProvider.Builder does when
 * the session service makes its default notification provider; the builder's default provider gives every session
 * the default notification id.
 * Doubt: nothing reads the kind-6 slots, so only the builder's shape shows this role.
 */
public final class PlaybackDefaults implements DefaultMediaNotificationProvider.NotificationIdProvider {
    public static final PlaybackDefaults DEFAULT = new PlaybackDefaults();

    private PlaybackDefaults() {
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
    }
}
