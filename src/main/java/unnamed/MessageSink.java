package unnamed;
// Plain stand-in for Crashlytics' metadata store as the copied rollouts writer calls it: writing a session's rollouts does nothing.

import java.util.List;

public class MessageSink {
    public void send(String sessionId, List rollouts) {
    }
}
