package unnamed;

/**
 * Written from its callers (BannerAdLoader.requestAd): the native-ad request config handed to
 * AdLoader2.loadAdAt, carrying the view binder ids of the ad layout. Test mode stays off.
 */
public final class ViewBinderConfig extends Ad2 {
    public BinderIds binder;

    public ViewBinderConfig(BinderIds binder, int flags) {
        super(false, flags);
        this.binder = binder;
    }
}
