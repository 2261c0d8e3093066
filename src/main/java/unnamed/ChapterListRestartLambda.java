/*
 * Holds every argument of one ChapterList call, including the caller's change and default masks.
 * When the Compose runtime restarts the scope, it calls invoke with a composer, and ChapterList
 * runs again on the same values. Only the change mask is altered on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.ChapterList: composes it again with the saved arguments. Written from its callers. */
public final class ChapterListRestartLambda implements Function2 {
    public final long positionMs;
    public final long totalMs;
    public final List segments;
    public final int index;
    public final Modifier modifier;
    public final boolean darkTheme;
    public final Function1 onSeek;
    public final Function1 onChapterClick;
    /**
     * The caller's change-tracking bits for the parameters; invoke re-sends them with bit 0 set.
     */
    public final int $changed;
    /**
     * Bitmask of the parameters that take ChapterList's defaults; it is passed back unchanged.
     */
    public final int $default;

    public ChapterListRestartLambda(long positionMs, long totalMs, List segments, int index, Modifier modifier,
            boolean darkTheme, Function1 onSeek, Function1 onChapterClick, int $changed, int $default) {
        this.positionMs = positionMs;
        this.totalMs = totalMs;
        this.segments = segments;
        this.index = index;
        this.modifier = modifier;
        this.darkTheme = darkTheme;
        this.onSeek = onSeek;
        this.onChapterClick = onChapterClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing in 1 marks the call as forced, so ChapterList recomposes even though every stored
        // argument is equal to the last call's. The mask goes through updateChangedFlags before it
        // is handed back.
        PodcastScreenKt.ChapterList(this.positionMs, this.totalMs, this.segments, this.index, this.modifier,
                this.darkTheme, this.onSeek, this.onChapterClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
