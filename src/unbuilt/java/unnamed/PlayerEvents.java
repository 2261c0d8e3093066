package unnamed;

import androidx.media3.common.FlagSet;

/**
 * The set of player events reported together to NotificationDismissHandler.onPlayerEvents (as media3's
 * Player.Events, whose flag set is private there): flags holds the event codes (Player.EVENT_*).
 */
public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }
}
