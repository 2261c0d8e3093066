/*
 * Keeps the arguments of one FileScreenKt.PageIndicator call and replays them unchanged when the
 * Compose runtime restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileScreenKt.PageIndicator: recomposes it with the same view model, index, modifier and bits. */
public final class PageIndicatorRestart implements Function2 {
    private final ImagePreviewViewModel fileViewModel;
    private final int index;
    private final Modifier modifier;
    private final int changed;

    public PageIndicatorRestart(ImagePreviewViewModel fileViewModel, int index, Modifier modifier, int changed) {
        this.fileViewModel = fileViewModel;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved change word forces PageIndicator to recompose, and updateChangedFlags
        // adapts the other bits for a fresh call; the runtime's own force argument is not read.
        FileScreenKt.PageIndicator(fileViewModel, index, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
