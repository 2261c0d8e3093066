package unnamed;
// Plain stand-in for the banner slot's refresh listener of the maker's ad SDK (BannerAdLoader.showBanner, kind 6):
// it keeps the loader and the caller's refresh callback. The stand-in FlowAdView stores it and never refreshes.

public final class RefreshHandler {
    public final int kind;
    public final Object target;
    public final Object callback;

    public RefreshHandler(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
