/*
 * Pointer input handler whose kind picks one of three suspending routines. Each routine gets the
 * pointer scope and the two stored objects, cast to that routine's types.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation2 continuation) {
        switch (this.kind) {
            default: {
                Object result = GestureScopes.runGesture(scope, new ActionScope((ActionHandler)this.first, (ActionListener)this.second, null), continuation);
                // A routine that suspends returns COROUTINE_SUSPENDED, which is passed up so the
                // caller suspends; any finished result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitMarker.UNIT;
                }

                return result;
            }
            case 1: {
                Object result = AppUtils2.observeInput(scope, (InputObserver)this.first, (InputSink)this.second, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitMarker.UNIT;
                }

                return result;
            }
            case 0: {
                // Kind 0 wraps the scope together with the playback objects and runs the routine
                // inside that wrapper.
                Object result = MediaUtils2.withScope(new PointerInputObserverScope(scope, (PlaybackListener)this.first, (PlaybackController)this.second, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitMarker.UNIT;
                }

                return result;
            }
        }
    }
}
