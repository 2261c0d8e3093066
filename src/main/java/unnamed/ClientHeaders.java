package unnamed;

/**
 * Stand-in for Firestore's metadata provider (heartbeat, user agent and app id headers) that the app's
 * copied Firestore transport code names; only the members it uses.
 */
public final class ClientHeaders {
    public static final MetadataKey ERROR_CODE = new MetadataKey();
    public static final MetadataKey TOKEN = new MetadataKey();
    public static final MetadataKey APP_ID = new MetadataKey();

    public ProviderRef authProvider;
    public ProviderRef appCheckProvider;
    public AppInfo appInfo;
}
