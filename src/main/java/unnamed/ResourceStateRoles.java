package unnamed;

// ResourceState names, besides the Resource load state (the enum), the state that a failing sink's
// callback marks closed (ErrorHandler2 kind 4). That role is written here; ErrorHandler2 imports it.
public final class ResourceStateRoles {
    private ResourceStateRoles() {
    }

    /** Marked closed when writing to its sink fails with an IOException. */
    public static class ResourceState {
        public boolean closed;
    }
}
