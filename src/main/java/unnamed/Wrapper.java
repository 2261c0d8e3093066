package unnamed;

import androidx.media3.common.Player;
import java.util.List;

/**
 * Stand-in for media3 session's legacy session stub (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses. Fields whose own classes are not written yet are untyped; every
 * method does nothing.
 */
public class Wrapper {
    public MediaSessionImpl context;
    public MultiRoleHolder session;
    public PlayerContext holder;
    public QueueArtworkListener pendingListener;
    public Object remoteVolume;
    public int sessionFlags;
    public Player.Commands commands;
    public Object queue;

    public static void updateSessionArtwork(MultiRoleHolder session, Object metadata) {
    }

    public static void updateSessionQueue(MultiRoleHolder session, List queue) {
    }

    public static void publish(Object queue, List items) {
    }

    public void updatePlayer(Player player) {
    }

    public void postRequest(int command, Object task, Object remoteUserInfo, boolean mediaButton) {
    }

    public void finishStep() {
    }
}
