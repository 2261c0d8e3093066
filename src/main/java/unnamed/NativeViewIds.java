package unnamed;

/**
 * View ids of a native ad layout for the AppLovin view binder; an absent (null) id leaves that
 * part unbound. hiddenViewId names a view hidden once the ad is shown; sizeDp, when set, is the
 * options view's width and height.
 */
public final class NativeViewIds {
    public final int layoutId;
    public Integer titleId;
    public Integer bodyId;
    public Integer iconId;
    public Integer mediaId;
    public Integer optionsId;
    public Integer ctaId;
    public Integer hiddenViewId;
    public Integer sizeDp;

    public NativeViewIds(int layoutId) {
        this.layoutId = layoutId;
    }
}
