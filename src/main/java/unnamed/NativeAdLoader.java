package unnamed;

/**
 * The app's native-ad loader, written from its callers. Stand-in: it keeps its ad unit key and options and never
 * loads or fills an ad.
 */
public final class NativeAdLoader {
    public final String adKey;
    public final NativeAdConfig config;
    public boolean debug;

    public NativeAdLoader(String adKey, NativeAdConfig config) {
        this.adKey = adKey;
        this.config = config;
    }
}
