package unnamed;
// Plain stand-in for the resumable timer of a library's timed session (TimedSession.timer); only the members its callers
// use. Nothing is timed.
public class SessionTimer {
    public boolean paused;

    public void resume() {
    }
}
