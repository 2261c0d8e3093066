/*
 * A one-argument function that measures layout or size input and writes the result into a Compose
 * MutableState, always returning UnitMarker.UNIT. Kinds 0 and 1 store a height converted to dp.
 * Kind 2, like any kind other than 0 and 1, turns a DpSize into pixels packed as a PackedSize.
 */
package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class StateMapper implements Function1 {
    public final int kind;
    public final Density2 source;
    public final MutableState state;

    public StateMapper(Density2 density, MutableState animationState, int i) {
        this.kind = i;
        this.source = density;
        this.state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitMarker mutableState = UnitMarker.UNIT;
        MutableState state = this.state;
        Density2 densityHelper = this.source;
        switch (i) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // Keeps the low 32 bits of the packed size and converts that value to dp.
                float height = densityHelper.toDp((int) (MeasureBridge.packedSizeOf(layoutCoordinates) & 4294967295L));
                state.setValue(DpUtils.box(height));
                return mutableState;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                // Takes the height of the bounds in root coordinates rather than the node's own
                // size, then converts it to dp.
                float height2 = densityHelper.toDp(LayoutCoordinatesKt.boundsInRoot(layoutCoordinates2).getHeight());
                state.setValue(DpUtils.box(height2));
                return mutableState;
            case 2:
                DpSize size = (DpSize) obj;
                // Width goes in the high 32 bits and height in the low 32. Masking the height
                // keeps a negative value from sign-extending over the width: width 10 and height
                // 20 pack as (10 << 32) | 20.
                long width = (long) densityHelper.roundToPx(DpSize.unpackWidth(size.packedValue)) << 32 | densityHelper.roundToPx(DpSize.unpackHeight(size.packedValue)) & 4294967295L;
                state.setValue(new PackedSize(width));
                return mutableState;
            // Kinds 3 and 4 (foundation's text-field and selection magnifier, built only by LambdaDispatcher6 kinds 20
            // and 24, which nothing constructs) are library code and stand in src/library-copies.
            default:
                DpSize size3 = (DpSize) obj;
                long width2 = (long) densityHelper.roundToPx(DpSize.unpackWidth(size3.packedValue)) << 32 | densityHelper.roundToPx(DpSize.unpackHeight(size3.packedValue)) & 4294967295L;
                state.setValue(new PackedSize(width2));
                return mutableState;
        }
    }
}
