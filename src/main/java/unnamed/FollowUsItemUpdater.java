/*
 * Restart lambda for SettingsScreenKt.FollowUsItem: it keeps the two ints, modifier, colour and
 * the call's changed and defaults masks, and replays the call with the composer the runtime
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of SettingsScreenKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class FollowUsItemUpdater extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    public FollowUsItemUpdater(int a0, int a1, Modifier a2, androidx.compose.ui.graphics.Color a3, int changed, int defaults) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = defaults;
        // shape and kind are set to fixed values here and nothing in this class reads them.
        this.shape = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed value given to invoke is not read; the flags come from the captured mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed unchanged, so parameters that took defaults the first time take them
        // again.
        SettingsScreenKt.FollowUsItem((Integer) this.a0, (Integer) this.a1, (Modifier) this.a2, (androidx.compose.ui.graphics.Color) this.a3, composer, flags, this.defaults);
    }
}
