/*
 * Recomposition restart block for one of two composables. It keeps the captured arguments untyped
 * in two fields and, when invoked, calls the composable again with refreshed change flags. Id 6
 * restarts the podcast content from a state and view model; any other id restarts the action bar
 * from a modifier and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of two screens; id 1: ViewModelScreens.ActionBar, id 6: PodcastScreenKt.PodcastContent. */
public final class ContentRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int $changed;
    public final int id;

    public ContentRestartLambda(Modifier modifier, kotlin.jvm.functions.Function2 content, int $changed, int id) {
        this.first = modifier;
        this.second = content;
        this.$changed = $changed;
        this.id = id;
    }

    public ContentRestartLambda(ExpansionUiState state, ExpansionViewModel viewModel, int $changed, int id) {
        this.first = state;
        this.second = viewModel;
        this.$changed = $changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Or-ing in bit 1 forces the restarted call to recompose instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The id must match the constructor used, or the casts of first and second fail.
        if (this.id == 6) {
            PodcastScreenKt.PodcastContent((ExpansionUiState) this.first, (ExpansionViewModel) this.second, (Composer) composer, flags);
        } else {
            ViewModelScreens.ActionBar((Modifier) this.first, (kotlin.jvm.functions.Function2) this.second, (Composer) composer, flags);
        }
        return UnitMarker.UNIT;
    }
}
