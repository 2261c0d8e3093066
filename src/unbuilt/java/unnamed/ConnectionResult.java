// Stand-in for media3 session's connection result (not reachable from app code) that the app's copied media3
// session code names; only the members it uses.
package unnamed;

import androidx.compose.runtime.State;
import com.google.common.collect.ImmutableList;

public final class ConnectionResult {
    public SessionCommands commandSet;
    public State playerInfo;
    public ImmutableList overrideCommands;
    public ImmutableList overridePlayer;
}
