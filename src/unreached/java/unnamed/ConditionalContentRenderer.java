/*
 * Builds the entries of a lazy list in order: an optional banner, an optional debug entry for a
 * paging error, then one entry per item. Each entry is wrapped in a RecomposeScopeLambda keyed by
 * a fixed number.
 */
package unnamed;

public final class ConditionalContentRenderer implements mt0 {

    public final BannerAdLoader bannerLoader;
    public final ue10ue17ue25ue1a data;
    public final ProfileEditor lazyItems;
    public final va4 showBanner;
    public final int index;
    public final mt0 onUserClick;
    public final boolean isUser;
    public final boolean highlight;
    public final String subtitle;

    public ConditionalContentRenderer(BannerAdLoader bannerLoader, ue10ue17ue25ue1a data, ProfileEditor lazyItems, va4 showBanner, int index, mt0 onUserClick, boolean isUser, boolean highlight, String subtitle) {
        this.bannerLoader = bannerLoader;
        this.data = data;
        this.lazyItems = lazyItems;
        this.showBanner = showBanner;
        this.index = index;
        this.onUserClick = onUserClick;
        this.isUser = isUser;
        this.highlight = highlight;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListBuilder scope = (LazyListBuilder) arg;
        scope.getClass();

        ObservableState observableState = showBanner;
        // The banner is added only when showBanner currently holds true; the value is unboxed from
        // a Boolean, so a null value would throw.
        BannerAdLoader bannerAdLoader = (Boolean) observableState.getValue() ? bannerLoader : null;

        if (bannerAdLoader != null) {
            ComposeLambda4 bannerLambda = new ComposeLambda4(10, bannerAdLoader, observableState);
            LazyListBuilder.setContent(scope, new RecomposeScopeLambda(495970159, bannerLambda, true));
        }

        // The debug entry appears only when debug mode is on and data.พ holds a PagingError.
        if (AppContextHolder.isDebugEnabled()) {
            Object refresh = data.พ;
            if (refresh instanceof PagingError) {
                LambdaDispatcher6 debugContent = new LambdaDispatcher6(data, 13);
                LazyListBuilder.setContent(scope, new RecomposeScopeLambda(888693885, debugContent, true));
            }
        }

        ProfileEditor lazyItems = this.lazyItems;
        int itemCount = lazyItems.itemCount();
        // One ItemRenderer serves all itemCount entries and carries the index, the click handler
        // and the display flags.
        ItemRenderer itemRenderer = new ItemRenderer(lazyItems, index, onUserClick, isUser, highlight, subtitle);
        LazyListBuilder.addItem(scope, itemCount, new RecomposeScopeLambda(959129067, itemRenderer, true));

        return UnitMarker.UNIT;
    }
}
