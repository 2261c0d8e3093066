package unnamed;

/** Process-wide cache of the advertising id once it was read; written from its callers (InstallReferrerTask). */
public final class AdvertisingIdCache {
    public static volatile String advertisingId;

    private AdvertisingIdCache() {
    }
}
