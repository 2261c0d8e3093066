package unnamed;

/**
 * Written from its callers: config of an interstitial placement, handed to the loaders as a
 * FlowAdConfig. Callers turn off autoShowFullscreen and autoLoad where they show or load the ad later.
 */
public class InterstitialAdConfig extends FlowAdConfig {
    public boolean autoShowFullscreen = true;
    public boolean autoLoad = true;
}
