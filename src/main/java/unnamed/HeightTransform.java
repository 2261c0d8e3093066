/*
 * Rewrites a packed size by passing its low 32-bit half through targetHeight and keeping its high
 * half unchanged. The boxed invoke unwraps and rewraps PackedSize around the long-based version.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeightTransform extends Lambda implements Function1 {

    final Function1 targetHeight;

    public HeightTransform(final Function1 transform) {
        super(1);

        this.targetHeight = transform;
    }

    @Override
    public Object invoke(final Object value) {

        long transformed = invoke_mzRDjE0(((PackedSize) value).packed);
        return new PackedSize(transformed);
    }

    public final long invoke_mzRDjE0(final long size) {

        // Masking with -1L keeps every bit, so the int cast is what takes the low 32 bits.
        int height = (int) (size & -1L);
        Number targetedHeight = (Number) targetHeight.invoke(height);
        // The mask stops a negative result from sign-extending into the high half. For example,
        // 0x0000006400000032 with a doubling function becomes 0x0000006400000064.
        long newHeight = 4294967295L & (long) (int) targetedHeight.intValue();
        int width = (int) (size >> 32);
        return newHeight | (long) width << 32;
    }
}
