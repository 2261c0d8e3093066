/*
 * Lets Compose restart ProfileScreen. The constructor captures the modifier, padding, back
 * callback and changed flags of the original call, and each invoke with a new composer replays
 * that call with them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ProfileScreen: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 26.
 */
public final class ProfileScreenLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Function0 onBack;
    public final int changed;

    /**
     * kind is accepted but not stored or read.
     */
    public ProfileScreenLambda(Modifier modifier, PaddingValues padding, Function0 onBack, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.padding = padding;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition
        // rather than a skip. updateChangedFlags then adapts the remaining bits for the restarted
        // call.
        ComposeUiHelpers.ProfileScreen(this.modifier, this.padding, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
