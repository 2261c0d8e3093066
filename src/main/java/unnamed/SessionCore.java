package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.os.Bundle;
import androidx.media3.session.SessionCommand;

// Stand-in for media3 session's MediaSessionImpl (package-private, not reachable from app code) that the app's copied
// media3 session code names; only the members it uses.
public class SessionCore {
    public ListenableFuture handleCommand(Object controller, SessionCommand command, Bundle args) {
        return Futures.immediateVoidFuture();
    }
}
