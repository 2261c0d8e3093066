/*
 * Runs horizontal drag detection in its pointer scope. Drag start, end and cancel are ignored, and
 * each drag movement goes to a SeekProgressAction built from the handler's slop, timeout, callback
 * and two state holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float slop;
    public final long timeout;
    public final Function1 onEvent;
    public final MutableState state;
    public final androidx.compose.runtime.MutableLongState scope;

    public PointerDragHandler(float slop, long timeout, Function1 onEvent, MutableState state, androidx.compose.runtime.MutableLongState scope) {
        this.slop = slop;
        this.timeout = timeout;
        this.onEvent = onEvent;
        this.state = state;
        this.scope = scope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The three leading lambdas are no-ops for drag start, end and cancel, so only the
        // per-drag action reacts.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, start -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, new SeekProgressAction(this.slop, this.timeout, this.onEvent, this.state, (MutableState) this.scope), continuation);
        // The suspend marker must be passed back unchanged so the coroutine can resume; only a
        // completed detection yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }
}
