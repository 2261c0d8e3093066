package unnamed;

/**
 * Stand-in for Crashlytics's native crash component controller (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class NativeComponentController {

    public Object provider;

    public NativeComponentController(ProviderRef provider) {
    }
}
