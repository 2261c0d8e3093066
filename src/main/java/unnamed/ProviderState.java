package unnamed;

/**
 * Stand-in for androidx.window's bounds-helper object (not reachable from app code) that the app's copied window
 * code names; only the members it uses.
 */
public final class ProviderState {

    public static final ProviderState INSTANCE = new ProviderState();
}
