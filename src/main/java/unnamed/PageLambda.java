/*
 * Replays one UiComponentsKt.PageLayout call: the constructor stores its eight arguments and
 * change word, and invoke hands them back in the same order with the composer the runtime
 * supplies.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.PageLayout: composes it again with the saved arguments. Written from its caller. */
public final class PageLambda implements Function2 {
    public final Modifier modifier;
    public final StateViewModel viewModel;
    public final LazyListState state;
    public final List pageSize;
    public final boolean effectColor;
    public final boolean updateColorType;
    public final boolean effectActive;
    public final Function1 glassPillBar;
    /**
     * Change bits of the stored call; on replay only bit 0 is set, and the rest pass through
     * updateChangedFlags.
     */
    public final int $changed;

    public PageLambda(Modifier modifier, StateViewModel viewModel, LazyListState state, List pageSize, boolean effectColor, boolean updateColorType, boolean effectActive, Function1 glassPillBar, int $changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.state = state;
        this.pageSize = pageSize;
        this.effectColor = effectColor;
        this.updateColorType = updateColorType;
        this.effectActive = effectActive;
        this.glassPillBar = glassPillBar;
        this.$changed = $changed;
    }

    /**
     * The force argument is unboxed and otherwise unused; forcing comes from bit 0 of the change
     * word in the call below.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Arguments go in constructor order; swapping any of the three booleans here would compile
        // silently, since they share a type.
        UiComponentsKt.PageLayout(this.modifier, this.viewModel, this.state, this.pageSize, this.effectColor, this.updateColorType, this.effectActive, this.glassPillBar, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
