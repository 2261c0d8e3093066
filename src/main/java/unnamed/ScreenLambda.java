/*
 * Keeps the prompt, dismiss callback and changed flags from CreatePageScreen's last run, and
 * replays them when Compose asks for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts FlowLauncher.CreatePageScreen with its arguments. */
public final class ScreenLambda extends Lambda implements Function2 {
    public final String prompt;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ScreenLambda(String prompt, Function0 onDismiss, int changedFlags) {
        super(2);
        this.prompt = prompt;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 forces recomposition. The call's argument order differs from the fields: flags,
        // composer, then dismiss callback and prompt.
        FlowLauncher.CreatePageScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj,
                this.onDismiss, this.prompt);
        return UnitMarker.UNIT;
    }
}
