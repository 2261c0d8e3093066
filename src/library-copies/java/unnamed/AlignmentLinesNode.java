/*
 * Measures the wrapped content, then enlarges it to a minimum square size read from a provided
 * value, and reports how far the content sits centered inside it. The offsets go into
 * alignmentLines, which is created once and kept across measures, and are passed with the final
 * size to context.layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesNode extends LayoutModifierNode implements BackHandler, MeasureModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(final LayoutContext context, LayoutInfo measurable, long constraints) {
        // Negative values clamp to 0, but NaN passes through and is handled below by z and
        // roundToPx.
        float f = ((FloatUtil) CursorUtil.getProvidedValue(this, ServiceRegistry.tertiaryStore)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        final LayoutNode boxMeasure = measurable.getMeasuredBox(constraints);
        // Enlarging happens only while attached and for a positive, non-NaN size; e.g. 48px
        // against a 40x20 box gives 48x48, with offsets 4 and 14.
        final boolean z = this.isAttached && !Float.isNaN(f) && FloatUtil.compare(f, 0.0f) > 0;
        final int roundToPx = !Float.isNaN(f) ? context.roundToPx(f) : 0;
        final int max = z ? Math.max(boxMeasure.width, roundToPx) : boxMeasure.width;
        final int max2 = z ? Math.max(boxMeasure.height, roundToPx) : boxMeasure.height;
        if (z) {
            LinkedHashMap linkedHashMap2 = this.alignmentLines;
            if (linkedHashMap2 == null) {
                linkedHashMap2 = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap2;
            }
            // 居中偏移，负值截为 0
            int horizontalOffset = Math.round((roundToPx - boxMeasure.width) / 2.0f);
            linkedHashMap2.put(ServiceRegistry.secondaryStore, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round((roundToPx - boxMeasure.height) / 2.0f);
            linkedHashMap2.put(ServiceRegistry.primaryStore, verticalOffset >= 0 ? verticalOffset : 0);
        }
        // When z is false, the map from an earlier enlarged measure, if any, is still reported.
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyConfig.INSTANCE;
        }
        final PlacementBlock placement = new PlacementBlock(max, max2, boxMeasure);
        return context.layout(max, max2, map, placement);
    }
}
