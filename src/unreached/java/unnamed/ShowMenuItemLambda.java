/*
 * Keeps every argument of one ShowMenuItem call so the composer can rerun that exact call when the
 * restart scope is recomposed. invoke hands the saved values back, together with the composer it
 * is given, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaUtils2.ShowMenuItem: composes it again with the saved arguments. Written from its caller. */
public final class ShowMenuItemLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final float progress;
    public final long timestamp;
    public final Function1 onHide;
    public final Function1 onClick;
    public final Function1 onFix;
    public final Function1 onRename;
    /**
     * The caller's own changedFlags, saved before ShowMenuItem added its change bits.
     */
    public final int $changed;

    public ShowMenuItemLambda(String title, Modifier modifier, boolean enabled, float progress, long timestamp, Function1 onHide, Function1 onClick, Function1 onFix, Function1 onRename, int $changed) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.progress = progress;
        this.timestamp = timestamp;
        this.onHide = onHide;
        this.onClick = onClick;
        this.onFix = onFix;
        this.onRename = onRename;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them, and ShowMenuItem
        // passes flags & 1 to shouldExecute.
        MediaUtils2.ShowMenuItem(this.title, this.modifier, this.enabled, this.progress, this.timestamp, this.onHide, this.onClick, this.onFix, this.onRename, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
