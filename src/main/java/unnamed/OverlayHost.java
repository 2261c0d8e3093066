package unnamed;

/**
 * Stand-in for Firestore's persistence (its transaction runner) that the app's copied Firestore local store names;
 * only the members it uses. Runs nothing.
 */
public class OverlayHost {
    public void runTask(String action, Runnable task) {
    }
}
