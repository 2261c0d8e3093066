package unnamed;

/**
 * Stand-in for Crashlytics's deferred-provider availability callback (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class ProviderCallback {

    public ProviderCallback(MetadataBridge bridge, int kind) {
    }
}
