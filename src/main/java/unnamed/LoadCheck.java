// Plain stand-in for the answer of the lost interstitial loader's load check: the loader stand-in always says no, so no ad ever shows.
package unnamed;

/**
 * Written from its caller (MarkdownRenderUtils.showSplashAd): the answer of InterstitialAdLoader.checkLoad, whether a
 * load may start (allowed, a Boolean) and, for the log, why not (reason).
 */
public final class LoadCheck {
    public final Object allowed;
    public final Object reason;

    public LoadCheck(Object allowed, Object reason) {
        this.allowed = allowed;
        this.reason = reason;
    }
}
