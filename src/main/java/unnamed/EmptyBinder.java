package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppHelper.ShowOptionDialog: recomposes it with the captured arguments; written from its caller.
 * kind is accepted but not stored (its one caller passes 0).
 */
public final class EmptyBinder extends Lambda implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final Function0 action2;
    public final int changed;

    public EmptyBinder(boolean flag, Function0 action, Function0 action2, int changed, int kind) {
        super(2);
        this.flag = flag;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelper.ShowOptionDialog(this.flag, this.action, this.action2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
