/*
 * Captures every argument of one shareLoadingContent call, plus its changed bitmask, so Compose
 * can rerun that call when its scope restarts. Invoking it with a composer repeats the call with
 * the same five values and the bitmask's low bit set, which marks the rerun as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareSheetKt.shareLoadingContent: recomposes it with the same arguments. */
public final class LoadingContentLambda implements Function2 {
    public final String first;
    public final Modifier modifier;
    public final String second;
    public final Function0 onDone;
    public final ShareViewModel viewModel;
    public final int $changed;

    public LoadingContentLambda(String first, Modifier modifier, String second, Function0 onDone, ShareViewModel viewModel, int $changed) {
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ShareSheetKt.shareLoadingContent(this.first, this.modifier, this.second, this.onDone, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
