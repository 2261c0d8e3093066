/*
 * Ties one media session to its service's notification. The notification is refreshed when the
 * player reports selected event flags and on the change and update callbacks. The
 * notification-dismissed custom command marks the session's ControllerState as dismissed. On
 * release the session is detached from the service before a last refresh. Every refresh passes
 * false as the second argument.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import okhttp3.internal.http2.ErrorCode;

public final class NotificationDismissHandler implements SessionStub, ComponentInitializer {
    public final MediaNotificationManager sessionHolder;
    public final MediaSessionService mediaService;
    public final MediaSession controllerInfo;

    public NotificationDismissHandler(MediaNotificationManager manager, MediaSessionService service, MediaSession info) {
        sessionHolder = manager;
        mediaService = service;
        controllerInfo = info;
    }

    @Override
    public final void onReleased() {
        MediaSessionService service = mediaService;
        MediaSession info = controllerInfo;
        // The check keeps removeSession from running for a session the service does not hold; the
        // notification update runs either way.
        if (service.isSessionAdded(info)) {
            service.removeSession(info);
        }
        service.onUpdateNotification(info, false);
    }

    @Override
    public final ListenableFuture handleCommand(SessionCommand command) {
        int result;
        // Only this dismissal action is handled and answered with 0; any other custom command gets
        // result code -6.
        if (command.customAction.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
            MediaSession info = controllerInfo;
            ControllerState holder = (ControllerState) sessionHolder.controllerStates.get(info);
            // A session with no stored state is still answered with 0.
            if (holder != null) {
                holder.dismissed = true;
            }
            result = 0;
        } else {
            result = -6;
        }
        return ErrorReporter2.immediate(new androidx.media3.session.SessionResult(result));
    }

    @Override
    public final void onPlayerEvents(PlayerEvents playerChangedEvent) {
        // The notification refreshes only when the event flags include at least one of these four
        // values.
        int[] diffFlags = {4, 5, 14, 0};
        if (playerChangedEvent.flags.containsAny(diffFlags)) {
            MediaSession info = controllerInfo;
            mediaService.onUpdateNotification(info, false);
        }
    }

    @Override
    public final void onChanged() {
        MediaSession info = controllerInfo;
        mediaService.onUpdateNotification(info, false);
    }

    @Override
    public final void onUpdated() {
        MediaSession info = controllerInfo;
        mediaService.onUpdateNotification(info, false);
    }
}
