package unnamed;
// Roles the tree names ValueProvider3 besides its own: firebase-common's component factory.

public final class ValueProvider3Roles {
    private ValueProvider3Roles() {
    }

    /** firebase-common's ComponentFactory as the app's copy implements it: builds a component from the registry. */
    public interface ValueProvider3 {
        Object create(ComponentRoles.Registry registry);
    }
}
