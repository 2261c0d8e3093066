package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeDelegate {
    /**
     * The two fixed slots ScaffoldLambda hands MathUtils.screenScaffold around its body slot: the markdown
     * renderer's loading and error content, each given the view's modifier, which by the renderer's defaults lay
     * out an empty box with it.
     * Doubt: the caller shows only the constants and their place in the call; they are taken as the renderer's
     * default loading and error slots.
     */
    public static final kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Unit> PRIMARY_SLOT =
            (modifier, composer, changed) -> {
                androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
                return Unit.INSTANCE;
            };
    public static final kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Unit> SECONDARY_SLOT =
            (modifier, composer, changed) -> {
                androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
                return Unit.INSTANCE;
            };

    /** Whether a key event asks to dismiss the surface it reaches: the back key. */
    public static boolean isDismissEvent(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
    }

    /**
     * One row of a menu list (ComposeLambda4 kind 9 lays its items out as rows, with dividers between them): the
     * item's icon (iconRes) in iconColor, then its title (titleRes) in titleColor, or in the theme's content colour
     * when the item has none. A click on the row runs onClick. A plain stand-in: the row's original layout is lost.
     */
    public static void renderItem(int iconRes, int titleRes, long iconColor, Color titleColor, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
        String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
        Modifier row = PaddingKt.padding(Clickables.clickable(modifier != null ? modifier : Modifier.Companion, true, onClick),
                DpUtils.paddingValues(16.0f, 0.0f, 16.0f, 0.0f));
        Function3<RowScope, Composer, Integer, Unit> content = (scope, rowComposer, rowChanged) -> {
            DividerBridge.icon(painter, null, SizeModifiers.size(Modifier.Companion, 24.0f), iconColor, rowComposer, 0, 0);
            Modifier titleModifier = PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(16.0f, 0.0f, 0.0f, 0.0f));
            if (titleColor != null) {
                // Mask: the settings after the colour take their defaults.
                HtmlTextKt.Text(title, titleModifier, PackedColors.valueOf(titleColor), 0L, 0L, null, 0L, 0, true, 0, 0, null,
                        null, false, false, 0L, rowComposer, 0, 0, 131064);
            } else {
                HtmlTextKt.Text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                        rowComposer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /**
     * A bottom menu (UiComponentsKt's BottomMenuSheet and FileTypeMenu): a modal bottom sheet (SheetHelpers, with
     * material3's defaults) listing each item in order, drawn by renderer with the item and a click that hands the
     * item to onSelect; dismissing the sheet (a tap outside, a swipe down, back) runs onDismiss.
     * Doubt: the original sheet's spacing and dividers are lost; the rows are laid out in the sheet's column.
     */
    public static void renderItemList(java.util.List items, Function0 onDismiss,
            androidx.compose.runtime.internal.ComposableLambdaImpl renderer, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> content = (scope, columnComposer, columnChanged) -> {
            for (Object item : items) {
                Function0 onClick = () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                };
                renderer.invoke(item, onClick, columnComposer, 0);
            }
            return Unit.INSTANCE;
        };
        // Default mask 8190: every parameter between onDismissRequest and content takes material3's default.
        SheetHelpers.ModalBottomSheet(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                content, composer, 0, 0, 8190);
    }

    /**
     * One item of a lazy list (foundation's SkippableItem, merged here; DispatchLambda4 kind 27 calls it, and
     * ArgBoundFunction kind 14 is its restart): the item at index of source, composed under its key.
     * Doubt: foundation composes the item inside the saveable state its holder keeps per key; the callers hand the
     * app's StateHolder there (FlowCache.coroutineScope), which keeps none, so the item is composed directly.
     */
    public static void renderItem(BrowseSource source, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        source.bind(index, key, composer, 0);
    }

    /** The restart of renderItem(BrowseSource, ...) (ArgBoundFunction kind 14): the same item composed again. */
    public static void compose(BrowseSource source, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        renderItem(source, stateHolder, index, key, composer, changed);
    }

    /**
     * foundation's HorizontalPager in the shrunk form MediaUtils2.ShowActionRow calls it (state, modifier, content
     * padding, page size, page spacing in dp, vertical alignment, fling behavior, userScrollEnabled, a null slot, key,
     * nested scroll connection, page content, then the composer and its flags). A null argument takes the library's
     * default (no padding, full-width pages, centred, the pager's own fling and nested scroll); the null slot is taken
     * as reverseLayout and stays false. Runs on Pagers.HorizontalPager, which reaches the mangled library function.
     * Doubt: the caller's flag words are those of the library function; they are not passed on (0 compares every
     * argument).
     */
    public static void pager(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            Object reverseLayout, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.runtime.internal.ComposableLambda pageContent, Composer composer, int changed, int changed1,
            int defaults) {
        androidx.compose.foundation.pager.PagerDefaults pagerDefaults = androidx.compose.foundation.pager.PagerDefaults.INSTANCE;
        androidx.compose.foundation.gestures.TargetedFlingBehavior fling = flingBehavior != null ? flingBehavior
                : pagerDefaults.flingBehavior(state, null, null, null, 0.0f, composer, 0, 30);
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection nested = nestedScrollConnection != null
                ? nestedScrollConnection
                : pagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal,
                        composer, 0);
        Pagers.HorizontalPager(state, modifier != null ? modifier : Modifier.Companion,
                contentPadding != null ? contentPadding : DpUtils.paddingValues(0.0f, 0.0f, 0.0f, 0.0f),
                pageSize != null ? pageSize : androidx.compose.foundation.pager.PageSize.Fill.INSTANCE, pageSpacing,
                verticalAlignment != null ? verticalAlignment : Alignment.Companion.getCenterVertically(), fling,
                userScrollEnabled, nested, androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE, key,
                (kotlin.jvm.functions.Function4) pageContent, composer, 0, 0, 0);
    }
}
