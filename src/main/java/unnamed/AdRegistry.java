package unnamed;

import java.util.ArrayList;

/**
 * Written from its callers (SessionHolder3.loadSplashGuide / loadSplashGuideInterstitial): the app's ad-key
 * holder, whose static list the splash guide loaders touch before they read their ad key from ConfigStore. No
 * caller reads the list's content, and nothing in the tree adds to it.
 */
public final class AdRegistry {
    public static final ArrayList SCENES = new ArrayList();

    private AdRegistry() {
    }
}
