/*
 * Holds an immutable set of media session commands and rebuilds it from a Bundle, where the
 * per-command bundles are listed under FIELD_COMMANDS. Equality and hashing depend only on that
 * set, so order and duplicates in the bundle do not matter.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.session.SessionCommand;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class SessionCommands {

    public static final SessionCommands EMPTY = new SessionCommands(new HashSet<>());
    public static final String FIELD_COMMANDS;
    public final ImmutableSet<SessionCommand> commands;

    static {
        // Makes sure Util is loaded before the key is built.
        String utilInfo = Util.DEVICE_DEBUG_INFO;
        // The key is 0 written in base 36, which is the string "0".
        FIELD_COMMANDS = Integer.toString(0, 36);
    }

    public SessionCommands(HashSet<SessionCommand> commands) {
        // ImmutableSet.copyOf copies the elements, so later changes to the caller's HashSet do not
        // affect this instance.
        this.commands = ImmutableSet.copyOf(commands);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> commandBundles = bundle.getParcelableArrayList(FIELD_COMMANDS);
        // A missing list yields the shared EMPTY instance, while an empty list yields a new empty
        // instance.
        if (commandBundles == null) {
            Log.w("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return SessionCommands.EMPTY;
        }
        final HashSet<SessionCommand> commands = new HashSet<>();

        var i = 0;
        while (i < commandBundles.size()) {
            // Duplicate commands collapse into one entry in the HashSet.
            commands.add(SessionCommand.fromBundle(commandBundles.get(i)));
            ++i;
        }
        return new SessionCommands(commands);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        SessionCommands other = (SessionCommands) obj;

        return commands.equals(other.commands);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the set, which stays consistent with equals comparing
        // the sets.
        return Objects.hash(this.commands);
    }
}
