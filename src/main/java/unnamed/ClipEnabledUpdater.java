/*
 * Sets a graphics layer's clip flag from two inputs.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClipEnabledUpdater extends Lambda implements Function1 {
    final ClickAction $isEnabled;
    final boolean $disableClip;

    @Override
    public Object invoke(Object obj) {
        invoke((GraphicsLayerScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(GraphicsLayerScope drawScope) {
        // Clipping is on only when clipping is not disabled and isEnabled returns true; with
        // disableClip true, isEnabled is never invoked.
        boolean enabled = !this.$disableClip && (Boolean) this.$isEnabled.invoke();
        drawScope.setClip(enabled);
    }

    public ClipEnabledUpdater(boolean disableClip, ClickAction isEnabled) {
        super(1);
        this.$disableClip = disableClip;
        this.$isEnabled = isEnabled;
    }
}
