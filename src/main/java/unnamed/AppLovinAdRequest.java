package unnamed;

/**
 * AppLovin request config: the ad unit id (filled from the factory when missing) and the ad
 * height, 0 or less meaning "use the placement's default".
 */
public final class AppLovinAdRequest extends Ad2 {
    public String adUnitId;
    public int adHeight;
    /** SDK key handed to the AppLovin initializer; null leaves the SDK's own. */
    public String sdkKey;
    /** Layout of a native ad; null builds no native view. */
    public NativeViewIds nativeTemplate;

    public AppLovinAdRequest(String adUnitId, boolean testMode) {
        super(testMode, 0);
        this.adUnitId = adUnitId;
    }

    /** flags carry the default-argument bits; test mode then defaults to off. */
    public AppLovinAdRequest(String adUnitId, int flags) {
        this(adUnitId, false);
    }
}
