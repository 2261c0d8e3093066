/*
 * Callback that places one Placeable: when invoked it passes the placeable, the captured box,
 * measurable, width and height, the measure scope's layout direction and the policy's alignment to
 * ComposeDefaults.applyNodePlacement.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutMeasureAction implements Function1 {
    public final MeasuredBox scope;
    public final Measurable density;
    public final MeasureScope layoutDirectionSource;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy viewState;

    public LayoutMeasureAction(MeasuredBox measuredBox, Measurable density, MeasureScope measureScope, int width, int height, BoxMeasurePolicy boxMeasurePolicy) {
        this.scope = measuredBox;
        this.density = density;
        this.layoutDirectionSource = measureScope;
        this.width = width;
        this.height = height;
        this.viewState = boxMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable; anything else throws ClassCastException.
        Placeable placeableToMeasure = (Placeable) obj;
        // Layout direction and alignment are read on each call rather than at construction, so
        // they reflect the scope and policy at placement time.
        LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        Alignment alignment = this.viewState.alignment;
        ComposeDefaults.applyNodePlacement(
                placeableToMeasure, 
                this.scope, 
                this.density, 
                layoutDirection,
                this.width, 
                this.height, 
                alignment
        );
        return UnitMarker.UNIT;
    }
}
