package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Tap handler of the podcast segment bar (PagerIndicatorContent): a tap at x seeks to
 * x / length of totalSize. The tapped fraction is kept in fallbackFraction and the tap time in
 * clock, so the bar shows it for a moment before the real position catches up; any drag
 * fraction is cleared. onScrollChange and onTap both receive the target position (a Long).
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final float length;
    public final Function1 onTap;
    public final long totalSize;
    public final MutableState dragFraction;
    public final Function1 onScrollChange;
    public final MutableState fallbackFraction;
    public final androidx.compose.runtime.MutableLongState clock;

    public TapGestureHandler(float length, Function1 onTap, long totalSize, MutableState dragFraction,
                             Function1 onScrollChange, MutableState fallbackFraction, androidx.compose.runtime.MutableLongState clock) {
        this.length = length;
        this.onTap = onTap;
        this.totalSize = totalSize;
        this.dragFraction = dragFraction;
        this.onScrollChange = onScrollChange;
        this.fallbackFraction = fallbackFraction;
        this.clock = clock;
    }

    public final void onTapAt(float x) {
        if (totalSize <= 0 || length <= 0f) {
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, x / length));
        long position = (long) (fraction * totalSize);
        dragFraction.setValue(null);
        fallbackFraction.setValue(fraction);
        clock.setValue(System.currentTimeMillis());
        onScrollChange.invoke(position);
        onTap.invoke(position);
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function1 tap = offset -> {
            long packed = ((Offset) offset).getPackedValue();
            onTapAt(Float.intBitsToFloat((int) (packed >> 32)));
            return kotlin.Unit.INSTANCE;
        };
        // No double tap or long press; onPress does nothing, as the library default.
        Function3 noPress = (pressScope, offset, cont) -> kotlin.Unit.INSTANCE;
        Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, noPress, tap, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }
}
