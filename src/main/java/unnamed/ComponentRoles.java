package unnamed;
// Plain stand-ins for Firebase components internals that the app's copied Firebase code names under names the tree also
// uses for other roles.

public final class ComponentRoles {
    private ComponentRoles() {
    }

    /**
     * Plain stand-in for firebase-common's ComponentContainer as a component factory reads it (a component by class,
     * a provider by class, a qualified executor); it holds no components.
     */
    public interface Registry {
        Object get(Class type);

        ProviderRef getProvider(Class type);

        Object getQualified(Object qualified);

        /** The provider by class under the name the app check component factory reads it. */
        default ProviderRef getOptional(Class type) {
            return getProvider(type);
        }

        /** The qualified component under the name the app check component factory reads it. */
        default Object getValue(TypeKey3 qualified) {
            return getQualified(qualified);
        }
    }
}
