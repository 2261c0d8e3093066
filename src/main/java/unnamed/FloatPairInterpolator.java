/*
 * Derives a float from two layout coordinates: a value computed from the first is mapped through
 * localPositionOf into the second's space.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;

public final class FloatPairInterpolator extends PairInterpolatorBase {
    @Override
    public final float interpolate(float initial, LayoutCoordinates twoFloats1, LayoutCoordinates twoFloats2) {

        // Keeps only the low 32 bits of the packed size and halves them as an int. For example,
        // low bits 200 give 100.0f.
        long lowBits = MeasureBridge.packedSizeOf(twoFloats1) & 0xFFFFFFFFL;
        float localFloat = (int) lowBits / 2.0f;

        long localLong = Float.floatToRawIntBits(initial);
        long halfBits = Float.floatToRawIntBits(localFloat) & 0xFFFFFFFFL;

        // Packs initial's bits into the high half and the halved value into the low half, then
        // returns the float held in the result's high 32 bits.
        float float1 = Float.intBitsToFloat((int) (MeasureBridge.localPositionOf(twoFloats2, twoFloats1, halfBits | localLong << 32) >> 32));

        return float1;
    }

    public FloatPairInterpolator(Function2 combine) {
        super(combine);
    }
}
