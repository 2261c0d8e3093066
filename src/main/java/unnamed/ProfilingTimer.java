package unnamed;

/**
 * Stand-in for a media3 session internal type that the app's copied media3 session code names only as a
 * constructor argument; no members are used.
 */
public class ProfilingTimer {
}
