package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Each invocation runs gesture detection with a new SeekProgressAction built from the same slop,
 * timeout, callback, state and scope.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final float slop;
    public final long timeout;
    public final Function1 onEvent;
    public final MutableState state;
    public final MutableLongValue scope;

    public PointerDragHandler(float slop, long timeout, Function1 onEvent, MutableState state, MutableLongValue scope) {
        this.slop = slop;
        this.timeout = timeout;
        this.onEvent = onEvent;
        this.state = state;
        this.scope = scope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = GestureDetectors.detectGestures(pointerScope, null, new SeekProgressAction(this.slop, this.timeout, this.onEvent, this.state, this.scope), continuation, 7);
        // The suspension marker must be passed back unchanged so the coroutine can resume later.
        // Any other result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }
}
