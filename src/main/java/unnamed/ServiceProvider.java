package unnamed;

/**
 * The app's provider handed to the SDK at start (SdkConfig.provider, set by BusinessInitializer);
 * AppHelper.initializeSdk keeps it in the provider registry. Nothing is asked of it yet.
 */
public final class ServiceProvider {
}
