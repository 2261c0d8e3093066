package unnamed;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The session-side handle that PermissionHelper and NotificationDismissHandler implement.
 * The invalidate()/notifyChanged() that ResultDispatcher and MultiRoleCallback call on it are defaults
 * that refresh the notification as onChanged does, since neither implementer has them. The controller
 * listener methods NotificationDismissHandler overrides are defaults, since PermissionHelper has
 * none of them; its onPlayerEvents takes PlayerEvents, which no built class defines.
 */
public interface SessionStub {
    /** Nothing to do by default. */
    default void onReleased() {
    }

    /** A custom command; by default it is not supported (result code -6). */
    default ListenableFuture handleCommand(SessionCommand command) {
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** Nothing to do by default. */
    default void onChanged() {
    }

    /**
     * A controller's pending session request (ResultDispatcher); its future holds the SessionResult. By default it
     * is not supported (result code -6), as handleCommand.
     */
    default ListenableFuture load(SessionRequest request) {
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    /** Nothing to do by default. */
    default void onUpdated() {
    }

    /** The session's items or commands changed (ResultDispatcher): the notification is refreshed, as onChanged does. */
    default void invalidate() {
        onChanged();
    }

    /** The session's state changed (MultiRoleCallback): the notification is refreshed, as onChanged does. */
    default void notifyChanged() {
        onChanged();
    }

    /**
     * The set of player events reported together to onPlayerEvents (as media3's Player.Events, whose flag set is
     * private there): flags holds the event codes (Player.EVENT_*). Implementers name it by its simple name.
     */
    final class PlayerEvents {
        public final androidx.media3.common.FlagSet flags;

        public PlayerEvents(androidx.media3.common.FlagSet flags) {
            this.flags = flags;
        }
    }

    /** The player reported events to the controller (NotificationDismissHandler); nothing to do by default. */
    default void onPlayerEvents(PlayerEvents events) {
    }
}
