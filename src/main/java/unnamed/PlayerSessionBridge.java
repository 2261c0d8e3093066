package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in for media3 session's session implementation (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses. Fields whose own classes are not written yet are untyped.
 */
public final class PlayerSessionBridge {
    public Object session;
    public Object player;
    public Object listenerBridge;
    public Object playerState;

    public void updateAvailableCommands(Player.Commands commands) {
    }

    public Object snapshotState() {
        return null;
    }
}
