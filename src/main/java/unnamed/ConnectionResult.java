// Stand-in for media3 session's connection result (not reachable from app code) that the app's copied media3
// session code names; only the members it uses.
package unnamed;

import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;

public final class ConnectionResult {
    public SessionCommands commandSet;
    // the player commands the controller may use (media3's availablePlayerCommands)
    public Player.Commands playerInfo;
    public ImmutableList overrideCommands;
    public ImmutableList overridePlayer;
}
