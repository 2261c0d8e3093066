/*
 * Unlike the first composition, a restart keeps no new arguments: invoke drops the force value it
 * is handed and reruns TranscriptList with the fields saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.TranscriptList: composes it again with the saved arguments. Written from its callers. */
public final class TranscriptRestartLambda implements Function2 {
    public final List segments;
    public final int index;
    public final long positionMs;
    public final boolean autoScroll;
    /**
     * The change flags of the original call, passed again on each restart.
     */
    public final int $changed;

    public TranscriptRestartLambda(List segments, int index, long positionMs, boolean autoScroll, int $changed) {
        this.segments = segments;
        this.index = index;
        this.positionMs = positionMs;
        this.autoScroll = autoScroll;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting bit 1 marks the rerun as forced, and updateChangedFlags adapts the saved flags
        // for the new composition.
        PodcastScreenKt.TranscriptList(this.segments, this.index, this.positionMs, this.autoScroll, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
