package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.AttachmentRow: recomposes it with the captured arguments; written from its callers.
 * kind tells the two exits of AttachmentRow apart (0 single attachment, 1 list); both restart it the same way.
 */
public final class ListCallbackLambda extends Lambda implements Function2 {
    public final List list;
    public final Function2 function2;
    public final int changed;

    public ListCallbackLambda(List list, Function2 function2, int changed, int kind) {
        super(2);
        this.list = list;
        this.function2 = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposablesKt.AttachmentRow(this.list, this.function2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
