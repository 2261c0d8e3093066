package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;
import okhttp3.sse.EventSource;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionInvoker extends Lambda implements Function1 {
    final PopupLayout $popupLayout;
    final PositionProvider $popupPositionProvider;

    public PopupPositionInvoker(PopupLayout popupLayout, PositionProvider positionProvider) {
        super(1);
        $popupLayout = popupLayout;
        $popupPositionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((EventSource) o);
    }

    /**
     * Applies the position provider to the popup layout, then calls ว on it. A new AdEvent(0) is
     * returned as the effect result.
     */
    public final EffectResult invoke(EventSource disposableEffectScope) {
        $popupLayout.setPositionProvider($popupPositionProvider);
        $popupLayout.ว();
        return new AdEvent(0);
    }
}
