/*
 * Runs as the placement callback of a Compose layout, taking the PlacementScope argument and
 * placing three groups in order. The items were measured beforehand and are only positioned here.
 * Dividers and indicators are fetched from layoutScope by kind and measured here. Returns the Unit
 * marker that Function1 requires.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.List;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

// Places the items in a row, then the dividers and the indicators.
public final class DividerIndicatorBlock implements Function1 {
    public final java.util.ArrayList items;
    public final ItemProvider2 layoutScope;
    public final ComposableLambdaImpl dividerModifier;
    public final ElementWrapper spacingRef;
    public final long constraints;
    public final int height;
    public final ComposableLambdaImpl indicatorModifier;
    public final java.util.ArrayList indicatorItems;
    public final int width;

    public DividerIndicatorBlock(java.util.ArrayList items, ItemProvider2 layoutScope,
            ComposableLambdaImpl dividerModifier, ElementWrapper spacingRef, long constraints,
            int height, ComposableLambdaImpl indicatorModifier, java.util.ArrayList indicatorItems, int width) {
        this.items = items;
        this.layoutScope = layoutScope;
        this.dividerModifier = dividerModifier;
        this.spacingRef = spacingRef;
        this.constraints = constraints;
        this.height = height;
        this.indicatorModifier = indicatorModifier;
        this.indicatorItems = indicatorItems;
        this.width = width;
    }

    @Override
    public final Object invoke(Object v1) {
        Placeable.PlacementScope container = (Placeable.PlacementScope) v1;

        // Phase 1: place items with horizontal spacing.
        for (int i = 0, n = items.size(); i < n; i++) {
            Placeable item = (Placeable) items.get(i);
            // The step is read from the shared ref inside the loop, so item i lands at x = i *
            // step; with a step of 40, item 2 sits at x = 80.
            int step = spacingRef.element;
            container.placeRelative(item, i * step, 0, 0f);
        }

        // Phase 2: place dividers, aligned to the bottom of height.
        List dividers = layoutScope.queryList(
                ItemKind.Divider, dividerModifier);
        // Each divider is measured against constraints derived from the parent's constraints and
        // placed at the left edge.
        for (int i = 0, n = dividers.size(); i < n; i++) {
            Measurable p = (Measurable) dividers.get(i);
            Placeable mb = MeasureBridge.measure(p, ConstraintsUtils.create(constraints, 0, 0, 0, 0, 11));
            // Bottom-aligns the divider: with height 48 and a divider 2 tall, it is placed at y =
            // 46.
            container.placeRelative(mb, 0, height - mb.getHeight(), 0f);
        }

        // Phase 3: place indicators (fixed width x height constraints).
        IndicatorBlock indBlock = new IndicatorBlock(indicatorModifier, indicatorItems,
                5);
        List indicators = layoutScope.queryList(
                ItemKind.Indicator,
                new ComposableLambdaImpl(1918742627, true, indBlock));
        for (int i = 0, n = indicators.size(); i < n; i++) {
            Measurable p = (Measurable) indicators.get(i);
            int w = this.width;
            // Both bounds are checked before they are used as fixed constraints, so a negative
            // width or height throws IllegalArgumentException instead of measuring.
            boolean ok = (w >= 0) & (height >= 0);
            if (!ok)
                PreconditionsKt.throwIllegalArgumentException("width and height must be >= 0");
            // Minimum and maximum are equal, so each indicator is measured to exactly width by
            // height and placed at the origin, over the items placed earlier.
            Placeable mb = MeasureBridge.measure(p, ConstraintsKt.Constraints(w, w, height, height));
            container.placeRelative(mb, 0, 0, 0f);
        }

        return UnitMarker.UNIT;
    }
}
