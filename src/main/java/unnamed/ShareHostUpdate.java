/*
 * Keeps the arguments of one ShareEventsKt.showShareEventsHost call so Compose can rerun that call
 * by itself when its recompose scope is invalidated. invoke takes the composer Compose supplies
 * and passes the saved modifier, content and flags back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareEventsKt.showShareEventsHost: composes it again with the saved arguments. Written from its caller. */
public final class ShareHostUpdate implements Function2 {
    public final Modifier modifier;
    public final Function1 content;
    public final int $changed;
    public final int $default;
    public final int id;

    public ShareHostUpdate(Modifier modifier, Function1 content, int $changed, int $default, int id) {
        this.modifier = modifier;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting the low bit of the saved change flags tells Compose to force this rerun.
        // updateChangedFlags then adapts the caller's remaining bits for a call made from outside
        // the caller's body.
        ShareEventsKt.showShareEventsHost(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
