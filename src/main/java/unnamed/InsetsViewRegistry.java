package unnamed;

import java.util.WeakHashMap;

/**
 * Written from its callers: insets holders kept per view, weakly keyed; ComposeUiHelpers touches it.
 */
public final class InsetsViewRegistry {
    public static final WeakHashMap HOLDERS = new WeakHashMap<>();

    private InsetsViewRegistry() {
    }
}
