/*
 * Stores a title, an optional flag and a changed mask so the Compose runtime can rerun
 * FlowLauncher.SectionHeader. Each invoke casts its composer argument and passes the mask with bit
 * 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts FlowLauncher.SectionHeader (kind 1) with its arguments. */
public final class ActionInvokerLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String title;
    public final boolean optional;

    public ActionInvokerLambda(int changedFlags, int kind, String title, boolean optional) {
        super(2);
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.title = title;
        this.optional = optional;
    }

    /**
     * obj2 is only read as a Number, which throws if it is null. SectionHeader gets the stored
     * mask instead.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FlowLauncher.SectionHeader(this.title, this.optional, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitMarker.UNIT;
    }
}
