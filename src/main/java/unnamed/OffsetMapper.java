/*
 * Turns a packed size into a boxed packed offset whose y comes from initialOffsetY applied to the
 * size's low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetMapper extends Lambda implements Function1 {
    final Function1 initialOffsetY;

    public OffsetMapper(Function1 offsetY) {
        super(1);
        this.initialOffsetY = offsetY;
    }

    @Override
    public Object invoke(Object p1) {
        long it = ((PackedSize) p1).packed;
        long offset = invoke_mHKZG7I(it);
        return IntOffsetUtils.box(offset);
    }

    // Упаковывает пару (0, y); y вычисляется из младших 32 бит входного значения
    public final long invoke_mHKZG7I(long mv) {
        long low = (mv & 4294967295L);
        Number num = (Number) initialOffsetY.invoke((int) low);
        // The mask keeps a negative y out of the high half. For example, -50 becomes
        // 0x00000000FFFFFFCE, leaving x at 0, whereas sign extension alone would set all 32 high
        // bits.
        long packed = ((long) 0 << 32) | ((long) num.intValue() & 4294967295L);
        return packed;
    }
}
