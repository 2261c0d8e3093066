package unnamed;

/**
 * The role the name PendingRequest plays in TaskCallable3 (kind 7, the crash reporter's settings fetch; imported
 * there with a single-type import); elsewhere the name is a queued paging load.
 */
public final class PendingRequestRoles {
    private PendingRequestRoles() {
    }

    /** The settings fetch TaskCallable3 kind 7 runs: what it is to send, in secondary (a RequestBundle). */
    public static final class PendingRequest {
        public final Object secondary;

        public PendingRequest(Object secondary) {
            this.secondary = secondary;
        }
    }
}
