package unnamed;

import java.util.HashMap;

/**
 * Written from its callers: a shared map of dimension values that BannerAdLoader touches.
 */
public final class DimenCache {
    public static final HashMap values = new HashMap<>();

    private DimenCache() {
    }
}
