package unnamed;
// Types the code names Options while the tree's Options names other roles.

public final class OptionsRoles {
    private OptionsRoles() {
    }

    /**
     * The settings a RateGuideController is copied from (its connection-spec form): whether TLS is on, the cipher
     * suites (store), the TLS versions (listener) and whether TLS extensions are skipped.
     */
    public static class Options {
        public boolean enabled;
        public Object store;
        public Object listener;
        public boolean skipChecks;
    }
}
