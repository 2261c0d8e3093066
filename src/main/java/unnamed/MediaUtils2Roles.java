package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The role the name ShowDialogAction plays in MediaUtils2 (imported there with a single-type import; the name is used
 * there once, and elsewhere keeps its package class, the chat's feedback action).
 */
public final class MediaUtils2Roles {
    private MediaUtils2Roles() {
    }

    /**
     * The page content of MediaUtils2.ShowActionRow's pager (a composable only its own restart lambda calls): page n
     * shows item n of data as an image filling the page, at the zoom stored for the page in pageScales (1 when none
     * is stored; the row turns paging off while it is above 1.1). The image is loaded with coil, the item being the
     * image model (a URL, Uri or file).
     * Doubt: the caller hands the offsets, the page states, the pager state and a scope too, for the pinch and pan
     * gestures that set the zoom; those gestures are lost, so they are kept and not used.
     */
    public static final class ShowDialogAction implements Function4<Object, Object, Object, Object, Object> {
        public final List data;
        public final SnapshotStateMap pageScales;
        public final SnapshotStateMap pageOffsets;
        public final PagerState pagerState;
        public final CoroutineScope scope;
        public final SnapshotStateMap pageStates;

        public ShowDialogAction(List data, SnapshotStateMap pageScales, SnapshotStateMap pageOffsets, PagerState pagerState,
                CoroutineScope scope, SnapshotStateMap pageStates) {
            this.data = data;
            this.pageScales = pageScales;
            this.pageOffsets = pageOffsets;
            this.pagerState = pagerState;
            this.scope = scope;
            this.pageStates = pageStates;
        }

        @Override
        public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int page = ((Number) pageArg).intValue();
            Object item = page >= 0 && page < data.size() ? data.get(page) : null;
            Object storedScale = pageScales.get(page);
            float scale = storedScale instanceof Number ? ((Number) storedScale).floatValue() : 1.0f;
            Modifier imageModifier = ScaleKt.scale(SizeModifiers.fillBoth, scale);
            ComposeBridges.image(ComposeBridges.asyncImagePainter(item, composer), null, imageModifier,
                    Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Assertions2 as MediaUtils2.ShowDocumentList calls it (its only use there; elsewhere the name keeps its package
     * class): the image preview's dialog. The dialog takes its window flags from the ChipOptions handed in, and its
     * content (DocumentListBlock) fills it over the colour handed in; a dismiss request (back, a tap outside) calls
     * onDismissRequest.
     * Doubt: the caller passes the theme's primary colour; that it is the backdrop behind the images is not shown.
     */
    public static final class Assertions2 {
        private Assertions2() {
        }

        public static void DefaultContentLambdaAlt(Function0 onDismissRequest, ChipOptions options, long color,
                Function2 content, Composer composer, int changed) {
            DialogProperties properties = new DialogProperties(options.dismissOnBackPress, options.dismissOnClickOutside,
                    options.usePlatformDefaultWidth);
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<Composer, Integer, Unit>) (dialogComposer, dialogChanged) -> {
                Modifier backdrop = PackedColors.background(SizeModifiers.fillBoth, color, RectangleShapeKt.getRectangleShape());
                BoxKt.Box(backdrop, null, false, (Function3<BoxScope, Composer, Integer, Unit>) (boxScope, boxComposer, boxChanged) -> {
                    content.invoke(boxComposer, 0);
                    return Unit.INSTANCE;
                }, dialogComposer, 0, 6);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /**
     * SurfaceHolder as MediaUtils2.ShowLoadingProgress calls it (its only use there): the notice card's surface,
     * material3's Surface (SurfaceRenderer.render, which takes the colours as packed longs and the elevations as dp floats, the
     * form this call passes them in). changed and defaults are the Compose flags of that call, handed on.
     */
    public static final class SurfaceHolder {
        private SurfaceHolder() {
        }

        public static void renderSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
            SurfaceRenderer.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                    content, composer, changed, defaults);
        }
    }

    /**
     * ColorKt as MediaUtils2 uses it: Compose's Color(int) (the card's shadow colour) and the colour
     * ShowLoadingProgress gives the notice card's surface.
     */
    public static final class ColorKt {
        /**
         * The notice card's surface colour.
         * Doubt: its value is not shown; the card's content paints the theme's background over the whole card
         * (ComposeLambdaDispatcher kind 0), so the surface is left clear (transparent).
         */
        public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

        private ColorKt() {
        }

        public static long Color(int argb) {
            return androidx.compose.ui.graphics.ColorKt.Color(argb);
        }
    }

    /**
     * CardContainer as MediaUtils2.ShowMenuItem calls it (its only use): the box the menu item's content is laid out
     * in, foundation's Box (modifier, content alignment, whether the minimum constraints pass on, content, and the
     * Compose flags of that call).
     */
    public static final class CardContainer {
        private CardContainer() {
        }

        public static void render(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
                Function3 content, Composer composer, int changed, int defaults) {
            BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
        }
    }
}
