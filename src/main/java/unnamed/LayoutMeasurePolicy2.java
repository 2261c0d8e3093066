/*
 * Measures Compose layouts with one class whose kind field selects the behaviour; the static
 * fields hold one shared instance per kind from 0 to 8. Kinds 0, 1, 2 and 6 measure every child
 * once with the incoming constraints and place them all. The other kinds measure no children and
 * report a size taken from the constraints. EMPTY is a shared placement block used by kind 4,
 * while kinds 3, 5, 7 and 8 build a new DispatchAction3(25) on each call.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutMeasurePolicy2 extends PackedMeasurePolicy {
    public static final LayoutMeasurePolicy2 BOX;
    public static final LayoutMeasurePolicy2 ROW;
    public static final LayoutMeasurePolicy2 COLUMN;
    public static final LayoutMeasurePolicy2 STACK;
    public static final LayoutMeasurePolicy2 WRAP;
    public static final DispatchAction3 EMPTY;
    public static final LayoutMeasurePolicy2 SPACED;
    public static final LayoutMeasurePolicy2 OFFSET;
    public static final LayoutMeasurePolicy2 FIXED;
    public static final LayoutMeasurePolicy2 SIZED;
    /**
     * Chosen by the constructor; values from 8 upward fall to the default branch.
     */
    public final int kind;

    public LayoutMeasurePolicy2(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult content;
        switch (kind) {
            // Reports the largest child width and height; children of 40x10 and 20x30 give a 40x30
            // layout.
            case 0: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();

                for (int i = 0; i < size; i++) {
                    Placeable placeable = MeasureBridge.measure((Measurable) measurables.get(i), constraints);
                    maxWidth = Math.max(maxWidth, placeable.getWidth());
                    maxHeight = Math.max(maxHeight, placeable.getHeight());
                    placeables.add(placeable);
                }

                // With no children the loop leaves 0x0, so the minimum width and height from the
                // constraints are used instead.
                if (measurables.isEmpty()) {
                    maxWidth = ConstraintsUtils.minWidth(constraints);
                    maxHeight = ConstraintsUtils.minHeight(constraints);
                }

                content = measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new PlaceablesPlacer(placeables));
                break;
            }
            // No children gives 0x0 with no placement, one child takes that child's exact size,
            // and two or more take the per-axis maximum as in kind 0.
            case 1: {
                int size = measurables.size();
                if (size == 0) {
                    content = measureScope.layout(0, 0, MapsKt.emptyMap(), EmptyPlacement.INSTANCE);
                } else if (size != 1) {
                    List<Placeable> placeables = new ArrayList<>(measurables.size());
                    int maxWidth = 0;
                    int maxHeight = 0;
                    int size2 = measurables.size();

                    for (int i = 0; i < size2; i++) {
                        Placeable placeable = MeasureBridge.measure((Measurable) measurables.get(i), constraints);
                        maxWidth = Math.max(maxWidth, placeable.getWidth());
                        maxHeight = Math.max(maxHeight, placeable.getHeight());
                        placeables.add(placeable);
                    }

                    content = measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new PlaceablesPlacer(placeables));
                } else {
                    Placeable placeable = MeasureBridge.measure((Measurable) measurables.get(0), constraints);
                    int result = placeable.getWidth();
                    int result2 = placeable.getHeight();
                    content = measureScope.layout(result, result2, MapsKt.emptyMap(), new PlaceableLambda(placeable));
                }
                break;
            }
            // Children are still measured and placed, but the layout always fills the maximum
            // width and height.
            case 2: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();

                for (int i = 0; i < size; i++) {
                    placeables.add(MeasureBridge.measure((Measurable) measurables.get(i), constraints));
                }

                int width = ConstraintsUtils.maxWidth(constraints);
                int height = ConstraintsUtils.maxHeight(constraints);
                content = measureScope.layout(width, height, MapsKt.emptyMap(), new PlaceablesPlacer(placeables));
                break;
            }
            // Kinds 3, 5 and 8 behave the same: minimum size, children never measured or placed.
            case 3:
                content = measureScope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), MapsKt.emptyMap(), new DispatchAction3(25));
                break;
            case 4:
                content = measureScope.layout(ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints), MapsKt.emptyMap(), EMPTY);
                break;
            case 5:
                content = measureScope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), MapsKt.emptyMap(), new DispatchAction3(25));
                break;
            // Same as kind 0 without the empty fallback, so no children gives a 0x0 layout.
            case 6: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();

                for (int i = 0; i < size; i++) {
                    Placeable placeable = MeasureBridge.measure((Measurable) measurables.get(i), constraints);
                    maxWidth = Math.max(maxWidth, placeable.getWidth());
                    maxHeight = Math.max(maxHeight, placeable.getHeight());
                    placeables.add(placeable);
                }

                content = measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new PlaceablesPlacer(placeables));
                break;
            }
            // A dimension is kept only when its constraint is fixed: min and max width of 100 give
            // width 100, while a range of 0 to 200 gives 0.
            case 7: {
                int width = ConstraintsUtils.hasFixedWidth(constraints) ? ConstraintsUtils.maxWidth(constraints) : 0;
                int height = ConstraintsUtils.hasFixedHeight(constraints) ? ConstraintsUtils.maxHeight(constraints) : 0;
                content = measureScope.layout(width, height, MapsKt.emptyMap(), new DispatchAction3(25));
                break;
            }
            default:
                content = measureScope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), MapsKt.emptyMap(), new DispatchAction3(25));
        }
        return content;
    }

    static {
        BOX = new LayoutMeasurePolicy2(0);
        ROW = new LayoutMeasurePolicy2(1);
        COLUMN = new LayoutMeasurePolicy2(2);
        STACK = new LayoutMeasurePolicy2(3);
        WRAP = new LayoutMeasurePolicy2(4);
        EMPTY = new DispatchAction3(25);
        SPACED = new LayoutMeasurePolicy2(5);
        OFFSET = new LayoutMeasurePolicy2(6);
        FIXED = new LayoutMeasurePolicy2(7);
        SIZED = new LayoutMeasurePolicy2(8);
    }
}
