/*
 * Effect body for a Compose DisposableEffect. Each run installs the captured position provider on
 * the captured popup layout and recomputes the layout's position.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionInvoker extends Lambda implements Function1 {
    final PopupLayout $popupLayout;
    final PopupPositionProvider $popupPositionProvider;

    public PopupPositionInvoker(PopupLayout popupLayout, PopupPositionProvider positionProvider) {
        super(1);
        $popupLayout = popupLayout;
        $popupPositionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped Function1 call to the typed overload. An argument that is not a
        // DisposableEffectScope throws ClassCastException.
        return invoke((DisposableEffectScope) o);
    }

    /**
     * Applies the position provider to the popup layout, then calls updatePosition on it. An effect result
     * whose dispose does nothing is returned.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        // The provider is set before updatePosition so that the new position is computed with it.
        $popupLayout.setPositionProvider($popupPositionProvider);
        $popupLayout.updatePosition();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
