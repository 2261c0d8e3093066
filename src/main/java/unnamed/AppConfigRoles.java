package unnamed;

/**
 * AppConfig in MoreHandler (the history screen): the app's configuration object, a Kotlin object the screen reaches
 * through its INSTANCE, not the remote-config entry AppConfig (limits read from JSON) of the package. Only the members
 * its callers use are written; MoreHandler imports this role with a single-type import.
 */
public final class AppConfigRoles {
    private AppConfigRoles() {
    }

    /** The configuration object; MoreHandler only touches INSTANCE before reading its flags. */
    public static final class AppConfig {
        public static final AppConfig INSTANCE = new AppConfig();

        private AppConfig() {
        }

        /**
         * Whether the history screen offers and runs the remote history sync (MoreHandler.isRemoteEnabledByArgs, which
         * also needs the screen's REMOTE_PROMPT argument, itself true by default; the sync still asks for sign-in).
         * Doubt: no config key for it is found, so it is on, like REMOTE_PROMPT's default.
         */
        public static boolean remoteSyncEnabled = true;

        public static boolean isRemoteSyncEnabled() {
            return remoteSyncEnabled;
        }
    }
}
