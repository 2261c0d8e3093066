package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Stand-in for media3 session's player wrapper (not reachable from app code) that the app's copied media3 session
 * code names; only the members it uses. Player calls go on to the wrapped player; the session snapshots it adds give
 * nothing.
 */
public class Visitor extends ForwardingPlayer {
    public Visitor(Player player) {
        super(player);
    }

    public SessionPositionInfo createSessionPositionInfo() {
        return null;
    }

    public Player.PositionInfo createPositionInfo() {
        return null;
    }
}
