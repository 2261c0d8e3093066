/*
 * Re-invokes ComposeUiHelpers.ShareActionRow when Compose restarts its scope. It passes the spec,
 * modifier and click callback captured at construction, each cast back to its type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ShareActionRow; written from its callers.
 * kind: the only caller passes 8.
 */
public final class ShareActionRowLambda extends Lambda implements Function2 {
    public final Object settings;
    public final Object modifier;
    public final Object callback;
    public final int changed;

    public ShareActionRowLambda(Object settings, Object modifier, Object callback, int changed, int kind) {
        super(2);
        this.settings = settings;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is used, but the restart's changed argument is not read. The
        // captured flags with bit 0 set go through updateChangedFlags, so a captured 4 enters as
        // 5.
        ComposeUiHelpers.ShareActionRow((ShareActionRowSpec) this.settings, (Modifier) this.modifier, (Function0) this.callback,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
