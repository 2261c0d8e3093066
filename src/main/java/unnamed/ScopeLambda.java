package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ChatComposable kind 0): the size callback of the reader's bottom sheet
 * (ConvertActivityLauncher.withCallback, onSizeChanged), which keeps the sheet's measured height in px in the
 * int state that SwitchLambda3 kind 1 turns into the floating button's bottom padding. Kind 0 is the only kind
 * built.
 */
public final class ScopeLambda implements Function1<Object, Object> {
    public final MutableIntState height;
    public final int kind;

    public ScopeLambda(MutableIntState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // An IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        this.height.setIntValue((int) (((IntSize) size).getPackedValue() & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
