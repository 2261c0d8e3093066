/*
 * Captures every argument of one PostImagePager call so Compose can call it again when its
 * recompose scope is invalidated. invoke passes the stored values back in their original order,
 * along with the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PostContentKt.PostImagePager: recomposes it with the same arguments. */
public final class ImagePagerRestartLambda implements Function2 {
    public final StateViewModel stateViewModel;
    public final Modifier modifier;
    public final List imageFiles;
    public final LazyListState listState;
    public final IndexAnimationState indexState;
    public final boolean enableGestures;
    public final boolean attachPageConnection;
    public final Function1 onRun;
    /**
     * The caller's change flags; OR-ing in bit 0 (Compose's force flag) before updateChangedFlags
     * makes the rerun recompose rather than skip.
     */
    public final int $changed;

    public ImagePagerRestartLambda(StateViewModel stateViewModel, Modifier modifier, List imageFiles, LazyListState listState, IndexAnimationState indexState, boolean enableGestures, boolean attachPageConnection, Function1 onRun, int $changed, int id) {
        this.stateViewModel = stateViewModel;
        this.modifier = modifier;
        this.imageFiles = imageFiles;
        this.listState = listState;
        this.indexState = indexState;
        this.enableGestures = enableGestures;
        this.attachPageConnection = attachPageConnection;
        this.onRun = onRun;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The argument order must match PostImagePager's signature exactly, or the wrong values
        // reach its parameters.
        PostContentKt.PostImagePager(this.stateViewModel, this.modifier, this.imageFiles, this.listState, this.indexState, this.enableGestures, this.attachPageConnection, this.onRun, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
