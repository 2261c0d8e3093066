/*
 * Keeps the arguments of one PageScreensKt.ActionButton call, including its changed and default
 * masks, so the Compose runtime can repeat the call through invoke, handing in only a composer. On
 * each run the force bit is added to $changed, while $default goes back unchanged, and the call
 * reports UnitMarker.UNIT as its result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.ActionButton: recomposes it with the same arguments. */
public final class ActionButtonUpdate implements Function2 {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final androidx.compose.ui.graphics.Shape factory;
    public final androidx.compose.ui.graphics.Color colorSpace;
    public final androidx.compose.runtime.internal.ComposableLambda callback;
    public final int $changed;
    public final int $default;

    public ActionButtonUpdate(Modifier modifier, PaddingValues padding, androidx.compose.ui.graphics.Shape factory, androidx.compose.ui.graphics.Color colorSpace, androidx.compose.runtime.internal.ComposableLambda callback, int $changed, int $default) {
        this.modifier = modifier;
        this.padding = padding;
        this.factory = factory;
        this.colorSpace = colorSpace;
        this.callback = callback;
        this.$changed = $changed;
        this.$default = $default;
    }

    /**
     * force must be an Integer, or the cast throws. Its value does not reach ActionButton, which
     * gets the stored masks instead.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PageScreensKt.ActionButton(this.modifier, this.padding, this.factory, this.colorSpace, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return UnitMarker.UNIT;
    }
}
