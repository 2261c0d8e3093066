package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Function1 adapter that passes each event to the painter's handleEvent.
 */
public final class PainterEventHandler extends Lambda implements Function1 {
    final Painter painter;

    public final void invoke(DrawScope eventData) {
        this.painter.handleEvent(eventData);
    }

    public PainterEventHandler(Painter painter) {
        super(1);
        this.painter = painter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DrawScope) obj);
        return UnitMarker.UNIT;
    }
}
