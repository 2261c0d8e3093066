package unnamed;

/**
 * Stand-in for Compose foundation's nested prefetch scope (not reachable from app code) that the app's copied
 * Compose code names; only the members it uses. Schedules nothing.
 */
public class IndexScheduler {
    public int count;

    public void schedule(int index) {
    }
}
