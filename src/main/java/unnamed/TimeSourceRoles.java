package unnamed;
// Roles the tree names TimeSource besides its own: Crashlytics' HTTP request factory.

public final class TimeSourceRoles {
    private TimeSourceRoles() {
    }

    /**
     * Plain stand-in for Crashlytics' HttpRequestFactory as the app's copy of its setup creates it for the settings
     * call; the copy's settings request opens its own connection, so nothing reads it. kind is the slot it was made
     * with.
     */
    public static final class TimeSource {
        public final int kind;

        public TimeSource(int kind) {
            this.kind = kind;
        }
    }
}
