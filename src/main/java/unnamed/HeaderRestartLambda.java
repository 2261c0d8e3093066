/*
 * Keeps the arguments from PodcastHeader's last run so its recompose scope can call it again with
 * the same creation and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.PodcastHeader: composes it again with the saved arguments. Written from its callers. */
public final class HeaderRestartLambda implements Function2 {
    public final PodcastCreation creation;
    public final int $changed;
    public final int id;

    public HeaderRestartLambda(PodcastCreation creation, int $changed, int id) {
        this.creation = creation;
        this.$changed = $changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // updateChangedFlags then adjusts the saved flags for the new call.
        PodcastScreenKt.PodcastHeader(this.creation, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
