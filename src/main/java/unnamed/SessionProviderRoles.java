package unnamed;

/**
 * The names ObjectWrapper4's provider role uses (DocumentHost.get: it asks its supplier for a configuration and makes
 * a session of it). Nothing gives an ObjectWrapper4 such a supplier, so no member of these is read; each keeps only
 * what its caller uses. ObjectWrapper4 imports each nested type with a single-type import.
 */
public final class SessionProviderRoles {
    private SessionProviderRoles() {
    }

    /** Supplies the session configuration. */
    public interface SessionSupplier {
        Object get();
    }

    /** The configuration a session is made of. */
    public static final class SessionConfig {
    }

    /** A session made of its configuration. */
    public static final class Session {
        public final SessionConfig config;

        public Session(SessionConfig config) {
            this.config = config;
        }
    }
}
