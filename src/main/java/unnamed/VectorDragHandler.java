/*
 * Function with three modes chosen by caseIndex. The first two draw the content, then a diagonal
 * three-colour gradient band whose position follows the animated scale value. The last multiplies
 * an incoming size by that value and stores the result in the mutable state. The drawing modes
 * expect that state to hold a PackedSize and the scaling mode expects a Size, so each instance
 * needs state of the type its mode reads.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Size;
import unnamed.SizeUtils;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class VectorDragHandler
implements Function1 {
    /**
     * Values 0 and 1 run identical drawing code; 2, which the second constructor sets, and any
     * other value run the scaling branch.
     */
    public final int caseIndex;
    public final State scale;
    public final MutableState state;

    public VectorDragHandler(MutableState mutableState, State animatedFloatState, int n) {
        this.caseIndex = n;
        this.state = mutableState;
        this.scale = animatedFloatState;
    }

    /**
     * Always selects the scaling mode, caseIndex 2.
     */
    public VectorDragHandler(StateHolder stateHolder, State animatedFloat, MutableState mutableState) {
        this.caseIndex = 2;
        this.scale = animatedFloat;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                ContentDrawScope slot = (ContentDrawScope) object;
                slot.getClass();
                slot.drawContent();
                MutableState sizeState = this.state;
                // With a zero packed size, nothing beyond the content is drawn.
                if (!PackedSize.areEqual(((PackedSize) sizeState.getValue()).packed, 0L)) {
                    // Width and height are whole numbers held in the high and low 32 bits; they
                    // are converted to float as numbers, not reinterpreted as float bits.
                    float width = (int) (((PackedSize) sizeState.getValue()).packed >> 32);
                    float height = (int) (((PackedSize) sizeState.getValue()).packed & 0xFFFFFFFFL);
                    // The band's size follows the diagonal. A 300 by 400 size gives a diagonal of
                    // 500 and a radius of 100, so the 30-degree direction is about (86.6, 50).
                    float diagonal = (float) Math.sqrt(height * height + width * width);
                    float radius = 0.2f * diagonal;
                    float angle = (float) Math.toRadians(30.0);
                    long origin = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    double angleRadians = angle;
                    float dx = (float) Math.cos(angleRadians) * radius;
                    float dy = (float) Math.sin(angleRadians) * radius;
                    long direction = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
                    // The accent at 30% alpha sits between two base colours, so the band fades in
                    // from the base and back out to it.
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    long baseColor = ColorSpace2.BASE_COLOR;
                    colors[0] = PackedColors.box(baseColor);
                    long accentColor = PackedColors.withAlpha(ColorSpace2.ACCENT_COLOR, 0.3f);
                    colors[1] = PackedColors.box(accentColor);
                    colors[2] = PackedColors.box(baseColor);
                    List list = ArraysKt.asList(colors);
                    State progress = this.scale;
                    // Both gradient ends shift right by scale * diagonal. With scale 0.5 in the
                    // example, the gradient runs from (250, 0) to about (336.6, 50), so animating
                    // the scale sweeps the band across.
                    long shiftBits = Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * diagonal);
                    long start = OffsetUtils.plus(origin, Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | shiftBits << 32);
                    long end = OffsetUtils.plus(direction,
                            (long) Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * diagonal) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    DrawScopes.drawRect(slot, GradientBrushes.linearGradient(list, null, start, end), 9);
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                ContentDrawScope slot = (ContentDrawScope) object;
                slot.getClass();
                slot.drawContent();
                MutableState sizeState = this.state;
                // Same drawing as the first mode, reading the same packed size and scale value.
                if (!PackedSize.areEqual(((PackedSize) sizeState.getValue()).packed, 0L)) {
                    float width = (int) (((PackedSize) sizeState.getValue()).packed >> 32);
                    float height = (int) (((PackedSize) sizeState.getValue()).packed & 0xFFFFFFFFL);
                    float diagonal = (float) Math.sqrt(height * height + width * width);
                    float radius = 0.2f * diagonal;
                    float angle = (float) Math.toRadians(30.0);
                    long origin = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    double angleRadians = angle;
                    float dx = (float) Math.cos(angleRadians) * radius;
                    float dy = (float) Math.sin(angleRadians) * radius;
                    long direction = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    long baseColor = ColorSpace2.BASE_COLOR;
                    colors[0] = PackedColors.box(baseColor);
                    long accentColor = PackedColors.withAlpha(ColorSpace2.ACCENT_COLOR, 0.3f);
                    colors[1] = PackedColors.box(accentColor);
                    colors[2] = PackedColors.box(baseColor);
                    List list = ArraysKt.asList(colors);
                    State progress = this.scale;
                    long shiftBits = Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * diagonal);
                    long start = OffsetUtils.plus(origin, Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | shiftBits << 32);
                    long end = OffsetUtils.plus(direction,
                            (long) Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * diagonal) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    DrawScopes.drawRect(slot, GradientBrushes.linearGradient(list, null, start, end), 9);
                }
                return UnitMarker.UNIT;
            }
            default: {
                Size size = (Size) object;
                // Both sides of the incoming size are multiplied by the current scale; a 100 by 50
                // size at scale 1.5 is stored as 150 by 75.
                float factor = ((Number) this.scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.getPackedValue() & 0xFFFFFFFFL)) * factor;
                MutableState target = this.state;
                // The state is written only when either side differs from the stored size, so
                // repeated calls with an unchanged size leave it untouched.
                if (Float.intBitsToFloat((int) (((Size) target.getValue()).getPackedValue() >> 32)) != width
                        || Float.intBitsToFloat((int) (((Size) target.getValue()).getPackedValue() & 0xFFFFFFFFL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    target.setValue(SizeUtils.box(packed));
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
