package unnamed;

import android.view.MotionEvent;

import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

import org.intellij.markdown.IElementType;

/**
 * Drawing helpers the app's views and painters share: the span and angle between the first two
 * pointers of a touch event, a packed size scaled by a packed scale factor, and the markdown node
 * lookups the renderers use (a node's text, a child of a given type).
 */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** Distance in px between pointer 0 and pointer 1. */
    public static float getPointerSpan(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Angle in degrees of the line from pointer 1 to pointer 0. */
    public static float getPointerAngle(MotionEvent event) {
        double dx = event.getX(0) - event.getX(1);
        double dy = event.getY(0) - event.getY(1);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /**
     * A size packed as width<<32 | height (float bits) times a scale factor packed as
     * scaleX<<32 | scaleY, packed the same way.
     */
    public static long multiplyPackedComplex(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) * Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** The text a markdown node spans: from its start up to its end offset (count). */
    public static CharSequence extractSubSequence(PagedSource node, CharSequence text) {
        return text.subSequence(node.start, node.count);
    }

    /** The first child of node whose element type equals type, or null when none does. */
    public static PagedSource findChildOfType(PagedSource node, IElementType type) {
        for (Object item : node.getItems()) {
            PagedSource child = (PagedSource) item;
            if (Objects.equals(child.source, type)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Stand-in for the decoder of the app's own hidden strings (probe and lookup URLs): nothing is
     * decoded here, the text is handed on as it is, so a request built from it fails on its own path.
     */
    public static String decodeBase64Utf8(String encoded) {
        return encoded;
    }

    /**
     * The modifier with a key handler that sees each key event before the focused element under it
     * does (Compose's onPreviewKeyEvent); the handler returns true when it consumed the event.
     */
    public static Modifier withInputHandler(Modifier modifier, Function1<? super KeyEvent, Boolean> onKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onKeyEvent);
    }

    /**
     * A lost composable whose restart lambda (ModeSwitchingInvoker's mode 1, which nothing constructs) still calls
     * it: the slides handed in, one text row each, in a column with the given modifier. A plain stand-in written from
     * that call; the pager state it is handed is not read.
     * Doubt: the call doesn't show the slides' look (a pager of previews is likely); each shows as its text.
     */
    public static void DrawSlidePreviewList(int changed, Composer composer, Modifier modifier, PagerState state,
            List slides) {
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, columnComposer, columnChanged) -> {
            for (Object slide : slides) {
                HtmlTextKt.Text(String.valueOf(slide), Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null,
                        null, false, false, 0L, columnComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    /**
     * The loading indicator RouteInvoker kind 6 restarts: the handed modifier's area, made clickable with the handed
     * callback, showing material3's indeterminate circular progress indicator at its centre (as
     * WidgetHelpers.loadingIndicator draws it).
     * Doubt: the call doesn't show what the callback is for (a cancel or a retry); it runs on a click of the area.
     */
    public static void DrawLoadingIndicator(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier) {
        Modifier area = ActionIds.clickable(modifier, true, null, onClick, 0);
        WidgetHelpers.loadingIndicator(area, true, null, composer, 0, 0);
    }
}
