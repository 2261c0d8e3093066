package unnamed;
// Plain stand-in for media3 session's ConnectionState (package-private there) that the app's copied media3 session
// code builds for a connecting controller; only the members its callers use.

import android.media.session.MediaSession;
import android.os.Bundle;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;

public final class ConnectionRequest implements ServiceOwner {
    public static final String key = "in_process_binder";

    public final int libraryVersion;
    public final int sessionInterfaceVersion;
    public final SessionHolder session;
    public final int pid;
    public final ImmutableList customLayout;
    public final ImmutableList mediaButtonPreferences;
    public final int uid;
    public final SessionCommands sessionCommands;
    public final Player.Commands sessionPlayerCommands;
    public final Player.Commands playerCommands;
    public final Bundle tokenExtras;
    public final int flags;
    public final CommandSet commandSet;
    public final MediaSession.Token platformToken;

    public ConnectionRequest(int libraryVersion, int sessionInterfaceVersion, SessionHolder session, int pid, ImmutableList customLayout, ImmutableList mediaButtonPreferences, int uid, SessionCommands sessionCommands, Player.Commands sessionPlayerCommands, Player.Commands playerCommands, Bundle tokenExtras, int flags, CommandSet commandSet, MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.sessionInterfaceVersion = sessionInterfaceVersion;
        this.session = session;
        this.pid = pid;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.uid = uid;
        this.sessionCommands = sessionCommands;
        this.sessionPlayerCommands = sessionPlayerCommands;
        this.playerCommands = playerCommands;
        this.tokenExtras = tokenExtras;
        this.flags = flags;
        this.commandSet = commandSet;
        this.platformToken = platformToken;
    }

    public Bundle build(int controllerVersion) {
        return new Bundle();
    }
}
