package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function0;

/**
 * The retry click of a failed image: an image loaded through Coil is requested again. kind tells
 * the two retry buttons apart and does not change what a click does.
 */
public final class PainterClickAction implements Function0 {
    public final Painter painter;
    public final int kind;

    public PainterClickAction(Painter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.painter instanceof AsyncImagePainter) {
            ((AsyncImagePainter) this.painter).restart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
