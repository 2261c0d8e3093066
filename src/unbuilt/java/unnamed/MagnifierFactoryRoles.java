package unnamed;
// Plain stand-ins for Compose foundation internals that the app's copied Compose code names under names the tree also
// uses for other roles.

public final class MagnifierFactoryRoles {
    private MagnifierFactoryRoles() {
    }

    /**
     * Plain stand-in for Compose's PlatformMagnifierFactory as the magnifier element compares it: isEmpty is the
     * factory's canUpdateZoom.
     */
    public interface Executor2 {
        boolean isEmpty();
    }
}
