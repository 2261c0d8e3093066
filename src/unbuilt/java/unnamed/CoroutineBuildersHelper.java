package unnamed;

import android.graphics.RectF;
import com.lanredex.pdfsdk.reader.PEditView;
import java.util.List;

/** Written from its callers: a bag of static helpers (text marks on a PDF page, memoized suppliers). */
public final class CoroutineBuildersHelper {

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
}
