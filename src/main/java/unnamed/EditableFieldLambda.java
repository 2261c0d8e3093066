/*
 * Keeps the arguments of one ChatComposablesKt.EditableField call so the Compose runtime can run
 * it again when its scope restarts. The constructor only stores the values and invoke hands every
 * one of them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.EditableField: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 0.
 */
public final class EditableFieldLambda extends Lambda implements Function2 {
    public final AbstractContentPage page;
    public final Modifier modifier;
    public final boolean z;
    public final Function1 function1;
    public final Function1 function12;
    public final Function1 function13;
    public final int changed;
    public final int defaults;

    public EditableFieldLambda(AbstractContentPage page, Modifier modifier, boolean z, Function1 function1, Function1 function12, Function1 function13, int changed, int defaults, int kind) {
        // An arity of 2 matches Function2's composer and changed parameters.
        super(2);
        this.page = page;
        this.modifier = modifier;
        this.z = z;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved changed flags marks the restarted call as forced. Only the
        // composer comes from invoke's arguments, and defaults is passed on as saved.
        ChatComposablesKt.EditableField(this.page, this.modifier, this.z, this.function1, this.function12, this.function13, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
