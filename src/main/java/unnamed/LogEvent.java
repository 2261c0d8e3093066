package unnamed;

/**
 * The custom keys a system event sets on the crash report (SharedHelper.logSystemEvent): the event name, the
 * wall-clock time it happened and whether the app was in the background (no activity on the stack). Crash
 * reporting is a plain stand-in here, so Preconditions5.register keeps nothing of it.
 */
public final class LogEvent {
    public final String event;
    public final long timeMillis;
    public final boolean background;

    public LogEvent(String event, long timeMillis, boolean background) {
        this.event = event;
        this.timeMillis = timeMillis;
        this.background = background;
    }
}
