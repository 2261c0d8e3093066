package unnamed;

/**
 * The SDK's provider registry: AppHelper.initializeSdk keeps the app's ServiceProvider
 * (SdkConfig.provider) here once the SDK starts in the main process. Written from its caller.
 */
public final class ProviderRegistry {
    /** The provider handed over at SDK start; null until then. */
    public static volatile ServiceProvider provider;

    private ProviderRegistry() {
    }
}
