package unnamed;

/**
 * Stand-in for Firebase Sessions' subscriber dependency entry (not reachable from app code) that the app's copied
 * Crashlytics code names; only the members it uses.
 */
public class Dependency {

    public Object subscriber;
    public java.util.concurrent.CountDownLatch latch;
}
