// Library internals (compose-foundation, the text field and selection magnifier's Modifier.magnifier element with its platform factory (cases 3 and 4)) that the decompiler merged into StateMapper; nothing in the app reaches them.
package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.MagnifierRoles.ReactBridge;
import unnamed.MagnifierRoles.SerialExecutors;
import unnamed.MagnifierFactoryRoles.Executor2;

public final class StateMapper implements Function1 {
    public final int kind;
    public final Density2 source;
    public final MutableState state;

    public StateMapper(Density2 density, MutableState animationState, int i) {
        this.kind = i;
        this.source = density;
        this.state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState state = this.state;
        Density2 densityHelper = this.source;
        switch (i) {
            case 3:
                Function0 placement = (Function0) obj;
                CallbackDispatcher2 choreographerCompat = new CallbackDispatcher2(14, placement);
                // Cases 3 and 4 wrap a new StateMapper of kind 2 or 5, and both of those do this
                // same packing into state.
                StateMapper lambda = new StateMapper(densityHelper, state, 2);
                AccessibilityKey key = MagnifierKeys.MAGNIFIER_POSITION_IN_ROOT;
                // API 28 exactly uses ReactBridge.MAIN, and every other level uses
                // SerialExecutors.DEFAULT.
                Executor2 reactBridge = Build.VERSION.SDK_INT == 28 ? ReactBridge.MAIN : SerialExecutors.DEFAULT;
                return new OffsetElement(choreographerCompat, lambda, reactBridge);
            case 4:
                Function0 size2 = (Function0) obj;
                CallbackDispatcher2 choreographerCompat2 = new CallbackDispatcher2(16, size2);
                StateMapper lambda2 = new StateMapper(densityHelper, state, 5);
                AccessibilityKey key2 = MagnifierKeys.MAGNIFIER_POSITION_IN_ROOT;
                Executor2 reactBridge2 = Build.VERSION.SDK_INT == 28 ? ReactBridge.MAIN : SerialExecutors.DEFAULT;
                return new OffsetElement(choreographerCompat2, lambda2, reactBridge2);
            default:
                return null;
        }
    }
}
