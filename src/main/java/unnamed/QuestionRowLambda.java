/*
 * Keeps the arguments of one QuestionRow call so Compose can rerun it: invoke receives the
 * Composer and calls QuestionRow again with the same text, modifier, flag and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.QuestionRow: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 1.
 */
public final class QuestionRowLambda extends Lambda implements Function2 {
    public final String str;
    public final Modifier modifier;
    public final boolean z;
    public final Function1 function1;
    public final int changed;

    public QuestionRowLambda(String str, Modifier modifier, boolean z, Function1 function1, int changed, int kind) {
        // Arity 2 matches Function2: the Composer, then a second argument that invoke does not
        // read.
        super(2);
        this.str = str;
        this.modifier = modifier;
        this.z = z;
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORs in bit 0, Compose's force bit of the changed mask, and passes the mask through
        // updateChangedFlags, so the restarted call is not skipped.
        ChatComposablesKt.QuestionRow(this.str, this.modifier, this.z, this.function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
