package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back; kind picks what dispose undoes. Kind 20: the overlay's
 * binding, set when the effect ran, is cleared.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 20) {
            ((OverlayController) this.target).binding = null;
        }
    }
}
