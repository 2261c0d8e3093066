/*
 * Holds the arguments of one AppUtils4.IconButton call so the Compose runtime can run that call
 * again when its scope is invalidated. invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils4.IconButton: recomposes it with the same arguments. */
public final class IconButtonLambda implements Function2 {
    public final Painter icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /** kind is always 0: the one restart block this class stands for. */
    public IconButtonLambda(Painter icon, Modifier modifier, boolean enabled, Function0 onClick, int flags, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Setting bit 1 forces the restarted call to recompose, and updateChangedFlags then adapts
        // the saved flags for the new pass. The value of the force argument is not used; the cast
        // above only requires an Integer.
        AppUtils4.IconButton(this.icon, this.modifier, this.enabled, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
