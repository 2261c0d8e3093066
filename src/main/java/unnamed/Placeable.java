/*
 * Base for an element that positions MeasuredBox children. Each placement helper packs x into the
 * high 32 bits and y into the low 32 bits of a long, then adds the child's padding. It then marks
 * the child with this element's mounted flag where the child supports that, and calls applyLayout
 * with zIndex 0 and an optional layer block. The Relative variants mirror x for layouts that are
 * not left-to-right. Subclasses supply the measured width and the layout direction.
 */
package unnamed;
import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Placeable implements DensityScope {
    public boolean isMounted;

    /**
     * Delegates to placeWithLayer with zIndex 0 and a null layer block.
     */
    public static void placeAt(Placeable placeable, MeasuredBox node, int x, int y) {
        placeable.placeWithLayer(node, x, y, 0.0f);
    }

    /**
     * The position arrives already packed; LinearEasing is passed as the layer block.
     */
    public static void placeAtOffset(Placeable placeable, MeasuredBox node, long position) {
        LinearEasing layerBlock = EasingKt.LinearEasing;
        Placeable.markPlaced(placeable, node);
        node.applyLayout(IntOffsetUtils.plus(position, node.padding), 0.0f, layerBlock);
    }

    public static void placeAtPacked(Placeable placeable, MeasuredBox node, long position) {
        Placeable.markPlaced(placeable, node);
        node.applyLayout(IntOffsetUtils.plus(position, node.padding), 0.0f, null);
    }

    public static void placeRelative(Placeable placeable, MeasuredBox node, int x, int y) {
        long relativePlacementWithLayer = ((long)x) << 0x20 | ((long)y) & 0xFFFFFFFFL;
        // Mirroring is skipped in left-to-right layouts and when the measured width is 0.
        if(placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getMeasuredWidth() != 0) {
            // Example for right-to-left: measured width 300, child width 100 and x 20 give a new x
            // of 300 - 100 - 20 = 180; y keeps its low 32 bits.
            int measuredWidth = placeable.getMeasuredWidth() - node.width - ((int)(relativePlacementWithLayer >> 0x20));
            relativePlacementWithLayer = ((((long)measuredWidth)) << 0x20) | (((long)(((int)(relativePlacementWithLayer & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
        }
        Placeable.markPlaced(placeable, node);
        node.applyLayout(IntOffsetUtils.plus(relativePlacementWithLayer, node.padding), 0.0f, null);
    }

    /**
     * Same as placeRelative, but LinearEasing is passed as the layer block.
     */
    public static void placeRelativeWithLayerInt(Placeable placeable, MeasuredBox node, int x, int y) {
        LinearEasing layerBlock = EasingKt.LinearEasing;
        long relativePlacementWithLayer = ((long)x) << 0x20 | ((long)y) & 0xFFFFFFFFL;
        if(placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getMeasuredWidth() != 0) {
            int measuredWidth = placeable.getMeasuredWidth() - node.width - ((int)(relativePlacementWithLayer >> 0x20));
            relativePlacementWithLayer = ((((long)measuredWidth)) << 0x20) | (((long)(((int)(relativePlacementWithLayer & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
        }
        Placeable.markPlaced(placeable, node);
        node.applyLayout(IntOffsetUtils.plus(relativePlacementWithLayer, node.padding), 0.0f, layerBlock);
    }

    /**
     * Takes an already packed position and mirrors its x the same way placeRelative does.
     */
    public static void placeRelativeOffset(Placeable placeable, MeasuredBox node, long position) {
        LinearEasing layerBlock = EasingKt.LinearEasing;
        long relativePlacementWithLayer = position;
        if(placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getMeasuredWidth() != 0) {
            int measuredWidth = placeable.getMeasuredWidth() - node.width - ((int)(relativePlacementWithLayer >> 0x20));
            relativePlacementWithLayer = ((((long)measuredWidth)) << 0x20) | (((long)(((int)(relativePlacementWithLayer & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
        }
        Placeable.markPlaced(placeable, node);
        node.applyLayout(IntOffsetUtils.plus(relativePlacementWithLayer, node.padding), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(Placeable placeable, MeasuredBox node, int x, int y, Function1 layerBlock, int mask) {
        // bit 8 of the mask selects the default layer block
        Function1 block = (mask & 8) != 0 ? EasingKt.LinearEasing : layerBlock;
        // Same packing and mirroring as placeRelative, followed by applyLayout with the selected
        // block.
        long position = ((long)x) << 0x20 | ((long)y) & 0xFFFFFFFFL;
        if(placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getMeasuredWidth() != 0) {
            int measuredWidth = placeable.getMeasuredWidth() - node.width - ((int)(position >> 0x20));
            position = ((((long)measuredWidth)) << 0x20) | (((long)(((int)(position & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
        }
        Placeable.markPlaced(placeable, node);
        node.applyLayout(IntOffsetUtils.plus(position, node.padding), 0.0f, block);
    }

    public Placeable() {
        super();
    }

    /**
     * The default reports NaN for every alignment line.
     */
    public float getAlignmentLine(AlignmentLine alignmentLine) {
        return Float.NaN;
    }

    public abstract int getMeasuredWidth();

    /**
     * Only LayoutNodeWithMount children receive the mounted flag; other children are placed
     * without it.
     */
    public static final void markPlaced(Placeable placeable, MeasuredBox node) {
        if(node instanceof LayoutNodeWithMount) {
            ((LayoutNodeWithMount)node).setMounted(placeable.isMounted);
        }
    }

    public final void placeWithLayer(MeasuredBox node, int x, int y, float zIndex) {
        markPlaced(this, node);
        // Example: x 5 and y 7 pack to (5L << 32) | 7. Masking y stops a negative y from
        // overwriting the x bits.
        long raw = ((long)y) & 0xFFFFFFFFL | (((long)x)) << 0x20;
        node.applyLayout(IntOffsetUtils.plus(raw, node.padding), zIndex, null);
    }

    public abstract LayoutDirection getLayoutDirection();
}
