package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/* Written from its callers: the result of DisposableEffect blocks that capture nothing, so there is nothing to undo on dispose. */
public final class AdEvent implements DisposableEffectResult {
    public final int kind;

    public AdEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
