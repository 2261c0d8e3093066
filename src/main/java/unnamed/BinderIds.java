package unnamed;

/** View ids (and corner radius) a native ad layout is bound with, written from its callers (BannerAdLoader fills it). */
public final class BinderIds {
    public int layoutId;
    public int titleId;
    public int bodyId;
    public int iconId;
    public int coverId;
    public int optionsId;
    public int callToActionId;
    public int loadingId;
    public int cornerRadius;
}
