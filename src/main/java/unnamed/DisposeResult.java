package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back when it has nothing of its own to undo (an empty onDispose).
 * Kind 2: the event registration effect of FailureCallback, whose handle is released through the
 * registry rather than here. Written from its caller; the kind captures nothing, so dispose does nothing.
 */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
