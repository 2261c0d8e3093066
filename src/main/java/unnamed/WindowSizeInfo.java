/*
 * An immutable snapshot: the constructor copies its twelve arguments into fields unchanged. It
 * computes isCompact, the only derived field, from screenWidthDp alone.
 */
package unnamed;

/**
 * Screen and window measurements with the fold posture and device class derived from them.
 * isCompact is a width under the 600 dp breakpoint. Written from its callers (PageScreens).
 */
public final class WindowSizeInfo {
    public final float screenWidthDp;
    public final float screenHeightDp;
    public final int windowWidthPx;
    public final int windowHeightPx;
    public final float topInset;
    public final float bottomInset;
    public final boolean hasHinges;
    /**
     * posture and layout are stored as given, with no check against hasHinges or the sizes.
     */
    public final FoldPosture posture;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final DeviceType layout;
    public final int orientation;
    public final boolean isCompact;

    public WindowSizeInfo(float screenWidthDp, float screenHeightDp, int windowWidthPx, int windowHeightPx,
            float topInset, float bottomInset, boolean hasHinges, FoldPosture posture, boolean isOccluding,
            boolean isSeparating, DeviceType layout, int orientation) {
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.windowWidthPx = windowWidthPx;
        this.windowHeightPx = windowHeightPx;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.hasHinges = hasHinges;
        this.posture = posture;
        this.isOccluding = isOccluding;
        this.isSeparating = isSeparating;
        this.layout = layout;
        this.orientation = orientation;
        // The bound is exclusive: 599.5 dp is compact and 600 dp is not, matching the 600 dp step
        // in WidthBreakpoints. windowWidthPx plays no part in it.
        this.isCompact = screenWidthDp < 600.0f;
    }
}
