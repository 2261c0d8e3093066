package unnamed;

/**
 * AdMob request config shared by its native and banner placements: the native ad options the
 * factory sets, and the collapsible-banner position ("top" or "bottom").
 */
public final class NativeAdOptionsConfig extends Ad2 {
    public int adChoicesPlacement;
    public boolean startMuted;
    public boolean requestMultipleImages;
    public boolean returnUrlsOnly;
    public boolean requestCustomMuteThisAd;
    public boolean videoCallbacksDisabled;
    public boolean collapsible;
    public String collapsiblePosition;

    public NativeAdOptionsConfig(boolean testMode, int flags) {
        super(testMode, flags);
    }
}
