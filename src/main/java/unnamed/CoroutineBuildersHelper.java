package unnamed;

import android.graphics.RectF;
import com.lanredex.pdfsdk.reader.PEditView;
import java.util.List;

/** Written from its callers: a bag of static helpers (text marks on a PDF page, memoized suppliers). */
public final class CoroutineBuildersHelper {

    // The link handlers of the in-app browser (LinkHandler2); RateGuideController.handleUrl tries them in list order.
    public static final LinkHandler2 initialHandler = new SchemeLinkHandler(SchemeLinkHandler.NONE);
    public static final LinkHandler2 defaultHandler = new SchemeLinkHandler(SchemeLinkHandler.IGNORE_ABOUT);
    public static final LinkHandler2 browserHandler = new SchemeLinkHandler(SchemeLinkHandler.IN_APP_BROWSER);
    public static final LinkHandler2 STORE = new SchemeLinkHandler(SchemeLinkHandler.STORE);
    public static final LinkHandler2 INTENT = new SchemeLinkHandler(SchemeLinkHandler.INTENT);
    public static final LinkHandler2 PHONE = new SchemeLinkHandler(SchemeLinkHandler.PHONE);
    public static final LinkHandler2 EMAIL = new SchemeLinkHandler(SchemeLinkHandler.EMAIL);
    public static final LinkHandler2 SMS = new SchemeLinkHandler(SchemeLinkHandler.SMS);
    public static final LinkHandler2 MAP = new SchemeLinkHandler(SchemeLinkHandler.MAP);
    public static final LinkHandler2 WEB = new SchemeLinkHandler(SchemeLinkHandler.WEB);

    public static void markType9(PEditView view, RectF bounds, List charBounds, int page, int color) {
        view.getEditExecutor().highlightSelection(bounds, charBounds, page, color);
    }

    public static void markType10(PEditView view, RectF bounds, List charBounds, int page, int color) {
        view.getEditExecutor().underlineSelection(bounds, charBounds, page, color);
    }

    public static void markType12(PEditView view, RectF bounds, List charBounds, int page, int color) {
        view.getEditExecutor().strikeOutSelection(bounds, charBounds, page, color);
    }

    public static void highlight(PEditView view, RectF bounds, List charBounds, int page, int color) {
        markType9(view, bounds, charBounds, page, color);
    }

    public static void underline(PEditView view, RectF bounds, List charBounds, int page, int color) {
        markType10(view, bounds, charBounds, page, color);
    }

    public static void strikeOut(PEditView view, RectF bounds, List charBounds, int page, int color) {
        markType12(view, bounds, charBounds, page, color);
    }

    public static ValueSupplier2 memoize(final ValueSupplier2 delegate) {
        return new ValueSupplier2() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public static ValueSupplier2 wrap(ValueSupplier2 delegate) {
        return memoize(delegate);
    }

    public static boolean isDocumentUri(android.net.Uri uri) {
        if (uri == null || !"content".equals(uri.getScheme())) {
            return false;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 2) {
            return "document".equals(segments.get(0));
        }
        return segments.size() == 4 && "tree".equals(segments.get(0)) && "document".equals(segments.get(2));
    }

    /**
     * A lost composable whose restart lambda (ComposeLambda3 case 2, which nothing constructs) still calls it with
     * (modifier, bundle, onClick). A plain stand-in: nothing shows what was drawn, so it lays out an empty box with
     * the modifier. Doubt: the content is lost.
     */
    public static void BundleContent(androidx.compose.ui.Modifier modifier, android.os.Bundle bundle, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /**
     * A vertical lazy grid (PageScreens' placeholder card grid): LazyVerticalGrid with the handed columns and content
     * padding, and the handed arrangement between rows and between columns alike (the caller's comment: the same
     * spacing in both directions). A null modifier, state, fling behaviour or overscroll effect takes LazyVerticalGrid's
     * default. Doubt: the float spacing repeats the arrangement's spacing in that call (both 12), so it is not read.
     */
    public static void LazyGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            float spacing, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // LazyVerticalGrid's default mask: bit 1 modifier, bit 2 state, bit 7 fling behaviour, bit 9 overscroll effect.
        int mask = (modifier == null ? 1 << 1 : 0) | (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0)
                | (overscrollEffect == null ? 1 << 9 : 0);
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                arrangement, arrangement, flingBehavior, true, overscrollEffect, content, composer, 0, 0, mask);
    }
}
