/*
 * Measures a rectangle as another RectMeasurer's result plus a fixed offset, never going below
 * zero. Nested instances are flattened at construction, so each instance wraps exactly one
 * non-offset measurer.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectMeasurer {
    public final RectMeasurer delegate;
    public final float offset;

    public OffsetCornerSize(float f, RectMeasurer rectMeasurer) {
        //展开嵌套的 OffsetCornerSize，累加偏移量
        while (rectMeasurer instanceof OffsetCornerSize) {
            f += ((OffsetCornerSize) rectMeasurer).offset;
            rectMeasurer = ((OffsetCornerSize) rectMeasurer).delegate;
        }
        // For example, an offset of 2 around an offset of 3 around d stores delegate d with offset
        // 5, which equals an offset of 5 built directly around d. The zero clamp is applied once,
        // to the summed offset.
        this.delegate = rectMeasurer;
        this.offset = f;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.delegate.equals(offsetCornerSize.delegate) && this.offset == offsetCornerSize.offset;
    }

    @Override 
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }

    @Override
    public final float measure(RectF rectF) {
        // For example, a delegate result of 10 with offset -4 gives 6, and with offset -12 the
        // negative sum 2 becomes 0.
        return Math.max(0.0f, this.delegate.measure(rectF) + this.offset);
    }
}
