/*
 * Measures every child against the same incoming constraints and sizes the layout to the widest
 * child width and the tallest child height. It writes that size into the shared layoutState holder
 * as a PackedSize. The boolean flag decides which passes may write: any pass writes until the
 * first lookahead pass has run. The four intrinsic queries apply the same rule, returning the
 * largest child value, or 0 with no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildMeasurePolicy implements ContentMeasurePolicy {
    /**
     * Set by the first lookahead measure and never cleared here; once true, non-lookahead passes
     * stop writing the size.
     */
    public boolean measuredOnce;

    /**
     * Its state field must be a MutableValueHolder, since every publishing pass casts it and
     * stores a PackedSize.
     */
    public final ColorStateHolder layoutState;

    public ChildMeasurePolicy(ColorStateHolder state) {
        this.layoutState = state;
    }

    /**
     * Width and height start at 0, so with no children the layout is 0 by 0 and that size is still
     * published.
     */
    @Override
    public final MeasuredContent measure(MeasureScope scope, List measurables, long constraints) {
        int width = 0;
        int height = 0;
        // Keeps the measured children in input order for ChildPlaceables.
        ArrayList<MeasuredBox> placeables = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            Density measureScopeMeasurable = (Density) measurables.get(i);
            // Each child gets the unmodified constraints, so siblings never narrow one another.
            MeasuredBox placeable = measureScopeMeasurable.measure(constraints);
            // Each dimension is maximised on its own: children of 40x10 and 20x30 give 40x30,
            // taken from two different children.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }

        // After the first lookahead pass, only lookahead passes publish the measured size
        if (scope.isLookingAhead()) {
            // The size is packed with width in the high 32 bits and height in the low 32; masking
            // the height stops a negative value from sign-extending over the width bits, so 40x30
            // becomes (40 << 32) | 30.
            measuredOnce = true;
            ((MutableValueHolder) layoutState.state).setValue(new PackedSize(((long) width << 32) | ((long) height & 0xFFFFFFFFL)));
        } else if (!measuredOnce) {
            ((MutableValueHolder) layoutState.state).setValue(new PackedSize(((long) width << 32) | ((long) height & 0xFFFFFFFFL)));
        }

        // The layout uses the same maximum size whether or not this pass published it.
        return MeasureScope.layout(scope, width, height, new ChildPlaceables(placeables));
    }

    /**
     * Layout direction is ignored; every child is asked with the same available size.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner direction, List measurables, int available) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The first child's value seeds the maximum, so the loop starts at index 1: values 12, 30
        // and 7 give 30.
        int maxWidth = ((Density) measurables.get(0)).minIntrinsicWidth(available);
        for (int i = 1, n = measurables.size(); i < n; i++) {
            Density m = (Density) measurables.get(i);
            int w = m.minIntrinsicWidth(available);
            if (w > maxWidth) {
                maxWidth = w;
            }
        }
        return maxWidth;
    }

    /**
     * Mirrors minIntrinsicWidth using heights: 0 when empty, otherwise the largest child value.
     */
    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner direction, List measurables, int available) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxHeight = ((Density) measurables.get(0)).minIntrinsicHeight(available);
        for (int i = 1, n = measurables.size(); i < n; i++) {
            Density m = (Density) measurables.get(i);
            int h = m.minIntrinsicHeight(available);
            if (h > maxHeight) {
                maxHeight = h;
            }
        }
        return maxHeight;
    }

    /**
     * Same max-of-children rule as the min variant, over each child's maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner direction, List measurables, int available) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxWidth = ((Density) measurables.get(0)).maxIntrinsicWidth(available);
        for (int i = 1, n = measurables.size(); i < n; i++) {
            Density m = (Density) measurables.get(i);
            int w = m.maxIntrinsicWidth(available);
            if (w > maxWidth) {
                maxWidth = w;
            }
        }
        return maxWidth;
    }

    /**
     * Largest child maximum intrinsic height, or 0 with no children.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner direction, List measurables, int available) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxHeight = ((Density) measurables.get(0)).maxIntrinsicHeight(available);
        for (int i = 1, n = measurables.size(); i < n; i++) {
            Density m = (Density) measurables.get(i);
            int h = m.maxIntrinsicHeight(available);
            if (h > maxHeight) {
                maxHeight = h;
            }
        }
        return maxHeight;
    }
}
