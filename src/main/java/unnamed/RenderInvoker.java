/*
 * A Function2 that re-runs ToolsScreenKt.TemplateGroup with the stored scope, items, modifier,
 * flag and callback whenever it is called with a Composer. Both kind branches make the same call,
 * so kind does not change the result; each returns UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final int kind;
    public final TemplateCategory scope;
    public final List items;
    public final Modifier state;
    public final boolean flag;
    public final Function1 callback;
    /**
     * Used as the changed-flags mask for TemplateGroup, not as a list position.
     */
    public final int index;
    /**
     * Passed unchanged as the last TemplateGroup argument.
     */
    public final int count;

    public RenderInvoker(TemplateCategory scope, List list, Modifier state, boolean flag, Function1 callback, int index, int count, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.items = list;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            // Only the Composer is used; the Integer argument is checked for null and otherwise
            // ignored.
            Composer marker = (Composer) p1;
            ((Integer) p2).getClass();

            // The lowest bit is set on index before RecomposeScopeImplKt.updateChangedFlags
            // adjusts it; for an index of 4, the value passed in is 5.
            int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
            ToolsScreenKt.TemplateGroup(scope, items, state, flag, callback, marker, changed, count);

            return UnitMarker.UNIT;
        } else {
            Composer marker = (Composer) p1;
            ((Integer) p2).getClass();

            int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
            ToolsScreenKt.TemplateGroup(scope, items, state, flag, callback, marker, changed, count);

            return UnitMarker.UNIT;
        }
    }
}
