package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect result that runs its cleanup action with the object it was set up on (kind 0: the context a
 * receiver was registered on). Written from its caller, LocaleReceiverHandler.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Function1 action;
    public final Object target;
    public final int kind;

    public DisposeHandle(Function1 action, Object target, int kind) {
        this.action = action;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.action.invoke(this.target);
    }
}
