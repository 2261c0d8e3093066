/*
 * Chooses the fraction to draw from and passes it, along with the sizes, to a segment renderer.
 * The fallback fraction and the clock are handed to both gesture handlers, and the tap handler
 * also gets the drag fraction. Each of the renderer and the two handlers is rebuilt only when its
 * own keyed inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of a BoxWithConstraints: draws the segments and installs the drag and tap
 * pointer handlers, each remembered against the values it depends on.
 */
public final class PagerIndicatorContent implements Function3 {

    public final List items;

    public final ThemeColors2 scrollState;

    public final MutableState fallbackFraction;

    public final androidx.compose.runtime.MutableLongState clock;

    public final long totalSize;

    public final long scrollOffset;

    public final MutableState dragFraction;

    public final Function1 onScrollChange;

    public final Function1 onTap;

    public PagerIndicatorContent(List list, long j, long j2, ThemeColors2 themeColors2, Function1 function1, Function1 function12, MutableState mutableState, androidx.compose.runtime.MutableLongState mutableLongValue, MutableState mutableState2) {
        this.items = list;
        this.totalSize = j;
        this.scrollOffset = j2;
        this.scrollState = themeColors2;
        this.onScrollChange = function1;
        this.onTap = function12;
        this.dragFraction = mutableState;
        this.clock = mutableLongValue;
        this.fallbackFraction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composerImpl = (Composer) ((Composer) obj2);
        int changed = (Integer) obj3;
        // When the caller has not reported the scope's state, it is checked here, with 4 meaning
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(BoxWithConstraints) ? 4 : 2;
        }
        // When the masked flags equal 18, the inputs are unchanged and the previous output is
        // kept.
        if (!composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return UnitMarker.UNIT;
        }
        float height = ConstraintsUtils.maxHeightOf(BoxWithConstraints);
        // Clamped to 1 so an empty list still counts as one item.
        int totalCount = Math.max(this.items.size(), 1);
        // Precedence is the drag fraction, then the fallback fraction if the clock was set less
        // than 800 ms ago, then scrollOffset over totalSize, else 0. For example, an offset of 30
        // out of 120 with no drag gives 0.25.
        float fraction = this.dragFraction.getValue() != null
                ? (Float) this.dragFraction.getValue()
                : System.currentTimeMillis() - (Long) this.clock.getValue() < 800
                        && this.fallbackFraction.getValue() != null
                        ? (Float) this.fallbackFraction.getValue()
                        : this.totalSize > 0 ? ((float) this.scrollOffset) / ((float) this.totalSize) : 0f;
        androidx.compose.ui.Modifier fillBoth = SizeModifiers.fillBoth;
        boolean changed2 = composerImpl.changed(this.totalSize) | composerImpl.changedInstance(this.items) | composerImpl.changed(height) | composerImpl.changed(totalCount);
        // The constant 4 is both a renderer argument and part of its change key.
        float height2 = 4;
        boolean changed3 = changed2 | composerImpl.changed(height2) | composerImpl.changedInstance(this.scrollState) | composerImpl.changed(fraction);
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj4 = Composer.Companion.getEmpty();
        // The renderer is built on first composition, when the slot holds the empty marker, or
        // after any keyed input changes.
        if (changed3 || rememberedValue == obj4) {
            List items2 = this.items;
            rememberedValue = new PodcastSegmentRenderer(this.totalSize, items2, fraction, height, this.scrollState, totalCount, height2);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CanvasKt.Canvas(fillBoth, (Function1) rememberedValue, composerImpl, 6);
        // The drag handler is keyed only on height, totalSize and the scroll callback, so new
        // fallback or clock objects alone do not rebuild it.
        boolean changed4 = composerImpl.changed(height) | composerImpl.changed(this.totalSize) | composerImpl.changed(this.onScrollChange);
        Function1 function1 = this.onScrollChange;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue2 == obj4) {
            PointerDragHandler pointerDragHandler = new PointerDragHandler(
                    height,
                    this.totalSize,
                    function1,
                    this.fallbackFraction,
                    this.clock);
            composerImpl.updateRememberedValue(pointerDragHandler);
            rememberedValue2 = pointerDragHandler;
        }
        Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(fillBoth, UnitMarker.UNIT, (PointerInputEventHandler) rememberedValue2);
        // The tap handler is keyed on height, the tap and scroll callbacks and totalSize, not on
        // the drag fraction or clock objects.
        boolean changed5 = composerImpl.changed(height) | composerImpl.changed(this.onTap) | composerImpl.changed(this.totalSize) | composerImpl.changed(function1);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue3 == obj4) {
            TapGestureHandler tapGestureHandler =
                    new TapGestureHandler(height, this.onTap, this.totalSize, this.dragFraction, function1, this.fallbackFraction, this.clock);
            composerImpl.updateRememberedValue(tapGestureHandler);
            rememberedValue3 = tapGestureHandler;
        }
        // The tap modifier is chained onto the drag modifier, so the empty full-size Box, composed
        // after the canvas, carries both gesture handlers.
        BoxKt.Box(
                SuspendingPointerInputFilterKt.pointerInput(pointerInput, UnitMarker.UNIT, (PointerInputEventHandler) rememberedValue3), composerImpl, 0);
        return UnitMarker.UNIT;
    }
}
