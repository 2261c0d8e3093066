package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppUtils3.ShareSheetContent: recomposes it with the captured content; written from its callers.
 * kind: the only restart caller passes 1. The eight-argument sheet-content form of AppHelper has no visible body and
 * is left out.
 */
public final class ShareSheetContentLambda extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;

    public ShareSheetContentLambda(ComposableLambdaImpl content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUtils3.ShareSheetContent(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
