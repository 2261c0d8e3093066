package unnamed;
// Plain stand-in for the session internals (media3 session, text input session, navigation state) that the app's copied library code names under one name; only the members its callers use.

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.SessionResult;
import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public class SessionHolder {
    public final Object lock = new Object();
    public MutableStateFlow state;
    public SessionController session;
    public TypedHolder typed;
    public TypedHolder registry;
    public final Set<ControllerInfo> controllers = new HashSet<>();
    public PlatformTextInputService platform;

    public CommandSet normalize(CommandSet commands) {
        return commands;
    }

    public static void traverse(MediaSessionImpl context, ControllerInfo controller, int sequence, SessionResult result) {
    }

    /** As a text input session: the input service that opened it; only its current session is notified. */
    public InputService service;

    /** The text input service's side of a session: the session it currently holds open. */
    public static final class InputService {
        public final java.util.concurrent.atomic.AtomicReference<SessionHolder> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
    }
}
