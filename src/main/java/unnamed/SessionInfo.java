package unnamed;
// Plain stand-in for session information handed to a session listener; active tells whether the session is live.

public class SessionInfo {
    public boolean active;
}
