/*
 * Stores the state, both callbacks and the view model given to PodcastPlayer, and on invoke
 * composes PodcastPlayer again with those values and the passed Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.PodcastPlayer: composes it again with the saved arguments. Written from its callers. */
public final class PlayerRestartLambda implements Function2 {
    public final ExpansionUiState state;
    public final Function0 onClose;
    public final Function0 onShowText;
    public final ExpansionViewModel viewModel;
    /**
     * The caller's changed mask; invoke forces bit 0 on it, so a stored 0 becomes 1 before
     * updateChangedFlags.
     */
    public final int $changed;
    public final int id;

    public PlayerRestartLambda(ExpansionUiState state, Function0 onClose, Function0 onShowText,
            ExpansionViewModel viewModel, int $changed, int id) {
        this.state = state;
        this.onClose = onClose;
        this.onShowText = onShowText;
        this.viewModel = viewModel;
        this.$changed = $changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PodcastScreenKt.PodcastPlayer(this.state, this.onClose, this.onShowText, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
