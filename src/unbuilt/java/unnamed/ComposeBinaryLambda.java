package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ComposeBinaryLambda implements Function2 {
    public final int mode;
    public final State arg1;
    public final State arg2;
    public final Function0 arg0;
    public final Function0 arg3;

    // Always selects the second variant; the trailing int is not used.
    public ComposeBinaryLambda(State argument1, State argument2, Function0 argument0, Function0 argument3, int flags) {
        this.mode = 1;
        this.arg1 = argument1;
        this.arg2 = argument2;
        this.arg0 = argument0;
        this.arg3 = argument3;
    }

    public ComposeBinaryLambda(Function0 argument0, State argument1, State argument2, Function0 argument3) {
        this.mode = 0;
        this.arg0 = argument0;
        this.arg1 = argument1;
        this.arg2 = argument2;
        this.arg3 = argument3;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        // Mode 0 comes from the four-argument constructor; every other mode takes the second
        // branch.
        switch (this.mode) {
            case 0: {
                Composer marker = (Composer) firstArgument;
                int flags = ((Number) secondArgument).intValue();
                // changed is false only when the low two flag bits are exactly 2 (binary 10).
                // Values 0, 1 and 3 all count as changed.
                boolean changed = (flags & 3) != 2;
                int i = flags & 1;
                Composer composerImpl = (Composer) marker;
                if (composerImpl.shouldExecute(changed, i)) {
                    FloatRange4.draw(null, ComposableLambdaKt.rememberComposableLambda(316369269, true, new ActionDispatcher9(6, this.arg0), composerImpl, 54), null, true, null, 0, ComposableLambdaKt.rememberComposableLambda(-1595949300, true, new ColorContentLambda(this.arg1, this.arg2, this.arg3), composerImpl, 54), composerImpl, 12610608, 101);
                } else {
                    // Skipping must still close the group so the composer stays balanced.
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                Composer marker = (Composer) firstArgument;
                // The incoming flags are ignored; the nested call always gets flags computed from
                // 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProgressLauncher.render(this.arg1, this.arg2, this.arg0, this.arg3, marker, changedFlags);
                return UnitMarker.UNIT;
            }
        }
    }
}
