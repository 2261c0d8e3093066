package unnamed;

/**
 * Stand-in for Firestore's garbage-collection scheduler (its local-store client) that the app's copied Firestore
 * code names; only the members it uses.
 */
public class SessionResource {
    public Object client;
}
