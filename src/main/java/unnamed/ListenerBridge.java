package unnamed;
// Plain stand-in for media3 MediaSessionImpl's player listener (a private class there) that the copied session code
// adds to the player it attaches: it keeps the session bridge and the player, and uses Player.Listener's defaults.

import androidx.media3.common.Player;

public final class ListenerBridge implements Player.Listener {
    public final PlayerSessionBridge bridge;
    public final Visitor player;

    public ListenerBridge(PlayerSessionBridge bridge, Visitor player) {
        this.bridge = bridge;
        this.player = player;
    }
}
