/*
 * Carries what a session tells a connecting controller and turns it into a Bundle in build. The
 * constructor only stores its fourteen arguments. build writes the library version, custom layout,
 * session commands, both player command sets, token extras and interface version under short keys
 * made by Util.intToStringMaxRadix, so any reader must use the same numeric keys.
 */
package unnamed;
// Plain stand-in for media3 session's ConnectionState (package-private there) that the app's copied media3 session
// code builds for a connecting controller; only the members its callers use.

import android.media.session.MediaSession;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.Util;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class ConnectionRequest implements ServiceOwner {
    /**
     * Util.intToStringMaxRadix writes the number in base 36, so 10 becomes "a" while 0 to 9 stay
     * single digits, the same scheme build uses for its keys.
     */
    public static final String key = Util.intToStringMaxRadix(10);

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

    /**
     * No argument is checked; customLayout, sessionCommands with its commands, and both
     * Player.Commands must be non-null before build runs, since build calls methods on each.
     */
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
        Bundle bundle = new Bundle();
        bundle.putInt(Util.intToStringMaxRadix(0), this.libraryVersion);
        // An empty custom layout writes no key "9", so a reader must take its absence as an empty
        // list.
        if (!this.customLayout.isEmpty()) {
            // Each element is cast to CommandButton and turned into its own Bundle; any other
            // element type throws ClassCastException here.
            bundle.putParcelableArrayList(Util.intToStringMaxRadix(9), BundleCollectionUtil.toBundleArrayList(this.customLayout, button -> ((CommandButton) button).toBundle()));
        }
        ArrayList<Bundle> commands = new ArrayList<>();
        // Commands are written in the iteration order of sessionCommands.commands, then nested
        // under SessionCommands.FIELD_COMMANDS inside the bundle at key "3".
        for (SessionCommand command : this.sessionCommands.commands) {
            commands.add(command.toBundle());
        }
        Bundle sessionCommandsBundle = new Bundle();
        sessionCommandsBundle.putParcelableArrayList(SessionCommands.FIELD_COMMANDS, commands);
        bundle.putBundle(Util.intToStringMaxRadix(3), sessionCommandsBundle);
        bundle.putBundle(Util.intToStringMaxRadix(4), this.sessionPlayerCommands.toBundle());
        bundle.putBundle(Util.intToStringMaxRadix(5), this.playerCommands.toBundle());
        bundle.putBundle(Util.intToStringMaxRadix(6), this.tokenExtras);
        bundle.putInt(Util.intToStringMaxRadix(8), this.sessionInterfaceVersion);
        return bundle;
    }
}
