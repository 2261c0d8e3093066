package unnamed;

/**
 * Stand-in for Compose foundation's selectable (internal, not reachable from app code) that the app's copied
 * Compose selection-registrar code names; only the members it uses.
 */
public class TimelineItem {
    public long id;
}
