package unnamed;

/**
 * Holds the app installation whose id the crash report request sends (X-CRASHLYTICS-INSTALLATION-ID); written
 * from its caller, which reads the id back.
 */
public final class InstallationHolder {
    private final Installation installation;

    public InstallationHolder(Installation installation) {
        this.installation = installation;
    }

    public Installation getInstallation() {
        return this.installation;
    }

    /** One installation: its id, null when none has been assigned. */
    public static final class Installation {
        public final String id;

        public Installation(String id) {
            this.id = id;
        }
    }
}
