package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Adds rows in a fixed order: an optional banner, an optional debug error row, and then the items.
 */
public final class ConditionalContentRenderer implements Function1 {

    public final BannerAdLoader bannerLoader;
    public final ue10ue17ue25ue1a data;
    public final ProfileEditor lazyItems;
    public final MutableState showBanner;
    public final int index;
    public final Function1 onUserClick;
    public final boolean isUser;
    public final boolean highlight;
    public final String subtitle;

    public ConditionalContentRenderer(BannerAdLoader bannerLoader, ue10ue17ue25ue1a data, ProfileEditor lazyItems, MutableState showBanner, int index, Function1 onUserClick, boolean isUser, boolean highlight, String subtitle) {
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
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
        scope.getClass();

        State observableState = showBanner;
        // The banner is shown only while showBanner is true and a loader exists. A null value
        // throws NullPointerException when it is unboxed.
        BannerAdLoader bannerAdLoader = (Boolean) observableState.getValue() ? bannerLoader : null;

        if (bannerAdLoader != null) {
            ComposeLambda4 bannerLambda = new ComposeLambda4(10, bannerAdLoader, observableState);
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(495970159, true, bannerLambda));
        }

        // The debug row appears only in debug builds, and only when data.พ is a PagingError.
        if (AppContextHolder.isDebugEnabled()) {
            Object refresh = data.พ;
            if (refresh instanceof androidx.paging.LoadState.Error) {
                LambdaDispatcher6 debugContent = new LambdaDispatcher6(data, 13);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(888693885, true, debugContent));
            }
        }

        ProfileEditor lazyItems = this.lazyItems;
        // The item count is read once here, so changes made after this call are picked up only
        // when this runs again.
        int itemCount = lazyItems.itemCount();
        ItemRenderer itemRenderer = new ItemRenderer(lazyItems, index, onUserClick, isUser, highlight, subtitle);
        scope.items(itemCount, null, (kotlin.jvm.functions.Function1) itemIndex -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(959129067, true, itemRenderer));

        return UnitMarker.UNIT;
    }
}
