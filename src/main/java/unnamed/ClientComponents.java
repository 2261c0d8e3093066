package unnamed;

/** Stand-in for Firestore's client component provider (Firestore core internals, served by no registry) that the app's copied Firestore code names; only the members it uses. */
public final class ClientComponents {
    public Object engine;
}
