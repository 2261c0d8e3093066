package unnamed;

/** Roles of the name ClientInfo other than media3's session token data (unnamed.ClientInfo). */
public final class ClientInfoRoles {
    private ClientInfoRoles() {
    }

    // Plain stand-in for ML Kit's internal client identity, as the app's copied ML Kit task code logs its id.
    public static final class ClientInfo {
        public static final ClientInfo INSTANCE = new ClientInfo();

        public static ClientInfo getInstance() {
            return INSTANCE;
        }

        public String getId() {
            return null;
        }
    }
}
