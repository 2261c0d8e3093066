package unnamed;

import android.content.Context;
import java.util.HashMap;

/**
 * Written from its callers (AdLoader2): the shared registry of ad types. Stand-in: no ad network is linked
 * into this build, so nothing is registered and createAd never fills (returns null).
 */
public final class AdTypeRegistry {
    public HashMap paramCache;
    public HashMap typeCache;

    public final BaseAd2 createAd(int adTypeId, Ad2 template, Context context) {
        return null;
    }
}
