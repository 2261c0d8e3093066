package unnamed;

/**
 * Stand-in for Firebase Sessions' subscriber dependencies registry (not reachable from app code) that the app's
 * copied Crashlytics code names; only the members it uses.
 */
public final class SubscriberRegistry {

    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();

    public static Dependency dependencyFor(SubscriberName name) {
        return null;
    }
}
