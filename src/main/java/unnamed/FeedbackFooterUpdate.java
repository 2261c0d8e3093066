/*
 * Stores the arguments of one FeedbackFooter call so that Compose can run the call again later:
 * invoke receives the composer and rebuilds the footer with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.FeedbackFooter: recomposes it with the same arguments. */
public final class FeedbackFooterUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ClickAction onBack;
    public final ClickAction onSubmit;
    public final int $changed;

    public FeedbackFooterUpdate(Modifier modifier, boolean enabled, ClickAction onBack, ClickAction onSubmit, int $changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // ORing in 1 forces the restarted call to run instead of skipping, and updateChangedFlags
        // adjusts the stored flags for this new pass.
        PageScreensKt.FeedbackFooter(this.modifier, this.enabled, this.onBack, this.onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
