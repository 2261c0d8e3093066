/*
 * Callback lambda whose behavior is chosen by fieldId. Each branch casts its argument to the
 * expected type, stores a value in the shared MutableState and then forwards to callback. The
 * two-argument constructor fixes fieldId at 4, the String branch, while the three-argument
 * constructor takes the id from its caller.
 */
package unnamed;
import coil3.compose.AsyncImagePainter;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 implements Function1 {
    public final MutableState state;
    public final Function1 callback;
    public final int fieldId;

    public StateUpdateLambda2(Function1 function1, MutableState mutableState, int fieldId) {
        this.fieldId = fieldId;
        this.callback = function1;
        this.state = mutableState;
    }

    public StateUpdateLambda2(MutableState mutableState, Function1 function1) {
        this.fieldId = 4;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.fieldId) {
            case 0:
                // Branches 0 and 1 store a flag rather than the argument: false after an
                // ErrorState and true after a successful image load. Both skip a null callback.
                ErrorState it = (ErrorState) arg;
                this.state.setValue(false);
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(it);
                }
                return UnitMarker.UNIT;
            case 1:
                AsyncImagePainter.State.Success it2 = (AsyncImagePainter.State.Success) arg;
                this.state.setValue(true);
                Function1 cb = this.callback;
                if (cb != null) {
                    cb.invoke(it2);
                }
                return UnitMarker.UNIT;
            case 2:
                androidx.compose.ui.focus.FocusState focusTarget = (androidx.compose.ui.focus.FocusState) arg;
                androidx.compose.ui.focus.FocusState focusView = focusTarget;
                // The state and the callback both receive the focus flag, not the FocusState
                // itself.
                this.state.setValue(focusView.isFocused());
                this.callback.invoke(focusView.isFocused());
                return UnitMarker.UNIT;
            case 3:
                Snapshot it3 = (Snapshot) arg;
                state.setValue(it3);
                this.callback.invoke(it3);
                return UnitMarker.UNIT;
            // Branches 2 to 5 call callback without a null check, so they need a non-null
            // callback.
            case 4:
                String it4 = (String) arg;
                state.setValue(it4);
                this.callback.invoke(it4);
                return UnitMarker.UNIT;
            default:
                Snapshot it5 = (Snapshot) arg;
                this.state.setValue(it5);
                this.callback.invoke(it5);
                return UnitMarker.UNIT;
        }
    }
}
