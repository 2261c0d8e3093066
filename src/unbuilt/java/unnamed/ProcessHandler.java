package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;

/**
 * Captures all arguments of a drawSurfaceContainer call so it can be replayed as a two-argument
 * function.
 */
public final class ProcessHandler implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean expandable, dismissible;
    public final SheetState sheetState;
    public final long containerColor;
    public final Factory2 containerFactory;
    public final ComposableLambdaImpl content;
    public final int changed, flags;

    public ProcessHandler(Function0 function0, Modifier chainableFilter, boolean z, boolean z2, SheetState sheetState, long j, Factory2 factory2, ComposableLambdaImpl recomposeScopeLambda, int i, int i2) {
        this.action = function0;
        this.modifier = chainableFilter;
        this.expandable = z;
        this.dismissible = z2;
        this.sheetState = sheetState;
        this.containerColor = j;
        this.containerFactory = factory2;
        this.content = recomposeScopeLambda;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, though its value is unused. The changed
        // mask gets bit 1 set before updateFlags.
        AppUtils2.drawSurfaceContainer(this.action, this.modifier, this.expandable, this.dismissible, this.sheetState, this.containerColor, this.containerFactory, this.content, marker2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return UnitMarker.UNIT;
    }
}
