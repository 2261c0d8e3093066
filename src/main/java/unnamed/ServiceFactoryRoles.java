package unnamed;

/**
 * A name ServiceFactory uses and nothing else defines (it imports the nested class with a single-type import).
 */
public final class ServiceFactoryRoles {
    private ServiceFactoryRoles() {
    }

    /**
     * Plain stand-in for the value ServiceFactory kind 28 supplies (a kind nothing constructs); its callers use no
     * members.
     */
    public static class RippleSettings {
    }
}
