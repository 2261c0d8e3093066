package unnamed;

import java.util.HashMap;

/**
 * Written from its callers: a shared cache map that ClickHandler touches before posting a navigation request.
 */
public final class NavigationCache {
    public static final HashMap cache = new HashMap<>();

    private NavigationCache() {
    }
}
