/*
 * Turns a pointer offset into a progress fraction and a position. The x coordinate is divided by
 * totalWidth and clamped to [0, 1]. That fraction is stored in the state, and fraction times
 * maxValue is passed to the callback. For example, totalWidth 200 and x 50 give 0.25; with
 * maxValue 60000 the callback receives 15000, while x -10 clamps to 0.
 */
package unnamed;
import androidx.core.math.MathUtils;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {

    public final float totalWidth;
    public final Function1 callback;
    public final long maxValue;
    public final MutableState state;

    public ProgressCallback(final float totalWidth, final Function1 callback, final long maxValue, final MutableState state) {

        this.totalWidth = totalWidth;
        this.callback = callback;
        this.maxValue = maxValue;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object offset) {

        // The x coordinate is stored as float bits in the upper 32 bits.
        float fraction = Float.intBitsToFloat((int) (((Offset) offset).getPackedValue() >> 32)) / this.totalWidth;
        float min = 0.0F;
        float max = 1.0F;
        float clamped = MathUtils.clamp(fraction, min, max);
        Float boxed = (float) clamped;
        float coverSize = PodcastScreenKt.CoverSize;
        state.setValue((Float) boxed);
        // The product is computed in float and then truncated toward zero when cast to long, so a
        // fraction of 1 maps exactly to maxValue only while maxValue fits in float precision.
        Long position = (long) (clamped * maxValue);
        callback.invoke((Long) position);
        return UnitMarker.UNIT;
    }
}
