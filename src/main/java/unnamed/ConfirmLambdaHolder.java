/*
 * Captures the action, message and changed flags of one ShowConfirmDialog call so Compose can run
 * that call again later; invoke replays them with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ShowConfirmDialog: recomposes it with the captured arguments; written from its caller.
 */
public final class ConfirmLambdaHolder extends Lambda implements Function2 {
    public final Function0 callbackAction;
    public final String message;
    public final int changed;

    public ConfirmLambdaHolder(Function0 callbackAction, String message, int changed) {
        super(2);
        this.callbackAction = callbackAction;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the captured flags, with bit 0 set, pass through
        // updateChangedFlags before the call.
        ComposeUiHelpers.ShowConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.callbackAction, this.message);
        return UnitMarker.UNIT;
    }
}
