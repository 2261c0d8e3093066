package unnamed;

/** Something that can be started (a scheduler, a loader); callers only start it. */
public interface Startable {
    void start();
}
