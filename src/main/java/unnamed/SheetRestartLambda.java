/*
 * Holds the arguments of one PodcastSheet call so that Compose can run it again when its scope is
 * invalidated. invoke takes the composer and a force flag, then replays the call with the same
 * saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.PodcastSheet: composes it again with the saved arguments. Written from its callers. */
public final class SheetRestartLambda implements Function2 {
    public final PodcastCreation creation;
    public final float progress;
    public final Function0 onClose;
    public final Function0 onShowText;
    public final ExpansionViewModel viewModel;
    public final boolean darkTheme;
    /**
     * This is the caller's change mask. invoke sets its lowest bit before updateChangedFlags,
     * which is the flag the restart path passes so the rerun is not skipped.
     */
    public final int $changed;

    public SheetRestartLambda(PodcastCreation creation, float progress, Function0 onClose, Function0 onShowText,
            ExpansionViewModel viewModel, boolean darkTheme, int $changed) {
        this.creation = creation;
        this.progress = progress;
        this.onClose = onClose;
        this.onShowText = onShowText;
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is unboxed but never used. Only the saved $changed decides the flags
        // handed to PodcastSheet.
        PodcastScreenKt.PodcastSheet(this.creation, this.progress, this.onClose, this.onShowText, this.viewModel,
                this.darkTheme, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
