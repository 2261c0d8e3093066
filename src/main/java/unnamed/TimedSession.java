package unnamed;
// Plain stand-in for a library's timed session (started/scheduled flags, a start delay and its resumable timer) that the
// app's copied code reaches through SessionHolder.session (DelayedAction kind 1); only the members its callers use.
public class TimedSession extends SessionController {
    public boolean started;
    public boolean scheduled;
    public long delayMs;
    public SessionTimer timer;
}
