/*
 * Keeps the arguments of one JumpToBottomButton call so Compose can run that call again when it
 * restarts the scope. invoke unboxes the force value and then calls the button with the saved
 * visible, onClick and modifier, together with the saved change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.JumpToBottomButton: composes it again with the saved arguments. Written from its caller. */
public final class JumpButtonLambda implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the change bits of the first call. invoke sets bit 0 before updateChangedFlags, so
     * the rerun counts as forced and is not skipped.
     */
    public final int $changed;

    public JumpButtonLambda(boolean visible, Function0 onClick, Modifier modifier, int $changed) {
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The arguments go in a different order from the constructor: flags, then the composer,
        // onClick, modifier and visible.
        UiComponentsKt.JumpToBottomButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), (Composer) composer, this.onClick, this.modifier, this.visible);
        return Unit.INSTANCE;
    }
}
