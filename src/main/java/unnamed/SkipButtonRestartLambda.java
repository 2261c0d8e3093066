/*
 * Recomposes PodcastScreenKt.SkipButton when its scope restarts, using the direction, label and
 * size saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.SkipButton: composes it again with the saved arguments. Written from its callers. */
public final class SkipButtonRestartLambda implements Function2 {
    public final boolean isForward;
    public final String label;
    public final float size;
    public final int $changed;

    public SkipButtonRestartLambda(boolean isForward, String label, float size, int $changed) {
        this.isForward = isForward;
        this.label = label;
        this.size = size;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The saved changed flags are sent again with the low bit set, Compose's force marker,
        // after passing through updateChangedFlags, as a restart call expects.
        PodcastScreenKt.SkipButton(this.isForward, this.label, this.size, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
