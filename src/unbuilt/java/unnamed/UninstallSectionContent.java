package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of UninstallScreens.UninstallSection: recomposes it with the captured arguments; written from its
 * callers. The two-argument sheet-content form (firstAction, secondAction) has no visible body and is left out.
 */
public final class UninstallSectionContent extends Lambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public UninstallSectionContent(Function0 firstAction, Function0 secondAction, int changed) {
        super(2);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UninstallScreens.UninstallSection(this.firstAction, this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
