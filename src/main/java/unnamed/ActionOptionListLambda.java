/*
 * Keeps the arguments of one ActionOptionList call so the Compose runtime can run it again. invoke
 * receives the new composer and replays the call with the saved menu id, callback, modifier and
 * options. The kind argument is accepted but not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ActionOptionList: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 11.
 */
public final class ActionOptionListLambda extends Lambda implements Function2 {
    public final EnumItem menuId;
    public final Function1 onActionSelected;
    public final Modifier modifier;
    public final List actionOptions;
    public final int changed;

    /**
     * super(2) declares the two-argument arity the runtime calls invoke with.
     */
    public ActionOptionListLambda(EnumItem menuId, Function1 onActionSelected, Modifier modifier, List actionOptions, int changed, int kind) {
        super(2);
        this.menuId = menuId;
        this.onActionSelected = onActionSelected;
        this.modifier = modifier;
        this.actionOptions = actionOptions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read. The saved flags get their lowest bit set,
        // which Compose reads as a forced recomposition.
        ComposeUiHelpers.ActionOptionList(this.menuId, this.onActionSelected, this.modifier, this.actionOptions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
